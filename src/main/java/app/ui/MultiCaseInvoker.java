/*
 * A two-argument function whose caseId selects one step: picking or counting ThreadContextElement
 * values, adding one to an Integer, adding an element to a CoroutineContext, unboxing a boolean,
 * or drawing the pulsing logo or an empty placeholder. Unknown caseIds return the first argument
 * unchanged.
 */
package app.ui;

public final class MultiCaseInvoker implements Z2.e_2 {

    public final int caseId;

    public MultiCaseInvoker(final int caseId) {
        super();
        this.caseId = caseId;
    }

    /**
     * The first argument is not stored; only caseId affects behaviour.
     */
    public MultiCaseInvoker(final int ignored, final int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final Object f(Object o, final Object o2) {
        switch (this.caseId) {
            // Keeps the first element found: o if it is non-null, else o2 when o2 is a
            // ThreadContextElement, else null.
            case 7: {
                kotlinx.coroutines.ThreadContextElement element = (kotlinx.coroutines.ThreadContextElement)o;
                if (element == null) {
                    if (o2 instanceof kotlinx.coroutines.ThreadContextElement) {
                        element = (kotlinx.coroutines.ThreadContextElement)o2;
                    }
                    else {
                        element = null;
                    }
                }
                return element;
            }
            case 6: {
                // A non-Integer accumulator counts as 1 and a count of 0 is replaced by the
                // element itself; any other count grows by one. For example, o = 2 gives 3 and o =
                // null gives 2. If o2 is not an element, o is returned unchanged.
                if (o2 instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer count;
                    if (o instanceof Integer) {
                        count = (Integer)o;
                    }
                    else {
                        count = null;
                    }
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    }
                    else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        o = o2;
                    }
                    else {
                        o = intValue + 1;
                    }
                }
                return o;
            }
            case 5: {
                // Unboxes o, so a null or non-Integer argument throws.
                return (int)o + 1;
            }
            case 4: {
                // Cases 3 and 4 do the same thing. CoroutineContext.plus adds the element and
                // replaces any existing element with the same key.
                return ((kotlin.coroutines.CoroutineContext)o).plus((kotlin.coroutines.CoroutineContext.Element)o2);
            }
            case 3: {
                return ((kotlin.coroutines.CoroutineContext)o).plus((kotlin.coroutines.CoroutineContext.Element)o2);
            }
            case 2: {
                return (boolean)o;
            }
            case 1: {
                // Cases 1 and 0 use o as the J.p_2 target and pass it with J.d_2.Q(1).
                HomeScreenKt.PulsingLogo(J.d_2.Q(1), (J.p_2)o);
                return M2.n_2.a;
            }
            case 0: {
                WidgetDefaults.EmptyPlaceholder(J.d_2.Q(1), (J.p_2)o);
                return M2.n_2.a;
            }
            default: {
                return o;
            }
        }
    }
}
