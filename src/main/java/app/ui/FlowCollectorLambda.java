/*
 * A two-argument callback with three roles, chosen by branch. Branches 0 and 1 replay a composable
 * with the fixed mask 1: HomeScreenKt.Title with stored Resources, or the stored MainActivity's
 * RenderContent. Branch 2 is a fold step over an emission's coroutine context. It takes a running
 * count and one context element, and looks up the collector's collectContext entry for the same
 * key. It returns the count plus one on a match and Integer.MIN_VALUE on a mismatch. For the Job
 * key it throws when the emitting job is not under the collector's job.
 */
package app.ui;

import android.content.res.Resources;

import com.dallelio.app.MainActivity;

import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Branch 0 recomposes the title, branch 1 the activity content; branch 2 folds over a coroutine
 * context and checks that emissions come from the collecting coroutine.
 */
public final class FlowCollectorLambda implements functions.BiFunction {
    public final int branch;
    /**
     * Resources for branch 0, a MainActivity for branch 1, and a SafeCollector for branch 2; cast
     * per branch.
     */
    public final Object target;

    /**
     * The branch comes from the caller, and target must fit that branch's cast.
     */
    public FlowCollectorLambda(int unusedFlags, int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    public FlowCollectorLambda(kotlinx.coroutines.flow.internal.SafeCollector collector) {
        this.branch = 2;
        this.target = collector;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object lambdaTarget = target;
        switch (branch) {
            case 0 -> {
                runtime.Composer composer = (runtime.Composer) arg1;
                int updatedFlags = ComposerSetter.updateChangedFlags(1);
                HomeScreenKt.Title((Resources) lambdaTarget, composer, updatedFlags);
                return unit;
            }
            case 1 -> {
                runtime.Composer composer = (runtime.Composer) arg1;
                int updatedFlags = ComposerSetter.updateChangedFlags(1);
                ((MainActivity) lambdaTarget).RenderContent(updatedFlags, (J.p_2) composer);
                return unit;
            }
            default -> {
                // Count of matching elements from earlier fold steps.
                int index = (Integer) arg1;
                kotlin.coroutines.CoroutineContext.Element context = (kotlin.coroutines.CoroutineContext.Element) arg2;
                kotlin.coroutines.CoroutineContext.Key key = context.getKey();
                // The collector's element under the same key, or null when its context has no such
                // key.
                kotlin.coroutines.CoroutineContext.Element contextElement = ((kotlinx.coroutines.flow.internal.SafeCollector) lambdaTarget).collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) contextElement;
                    kotlinx.coroutines.Job currentParent = (kotlinx.coroutines.Job) context;
                    // Walk up through scoped coroutines until the collector's job is reached.
                    while (true) {
                        // Starts from the emitting job and climbs while it is a ScopeCoroutine
                        // that is not the collector's job, following its parent handle. It stops
                        // at the collector's job, at a job of any other type, or at null when a
                        // handle or parent is missing.
                        kotlinx.coroutines.Job result = null;
                        if (currentParent == null) {
                            currentParent = null;
                            break;
                        }
                        if (currentParent == parent || !(currentParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.ChildHandle current =
                                ((kotlinx.coroutines.internal.ScopeCoroutine) currentParent).getParentHandle$kotlinx_coroutines_core();
                        if (current != null) {
                            result = current.getParent();
                        }
                        currentParent = result;
                    }
                    // The reached job must be the very object held by the collector, and two nulls
                    // also pass. A job that is not a ScopeCoroutine stops the climb, so unless it
                    // is the collector's own job this throws.
                    if (currentParent != parent) {
                        throw new IllegalStateException(("Flow invariant is violated:" +
                                "\n\t\tEmission from another coroutine is detected." +
                                "\n\t\tChild of " + currentParent + ", expected child of " + parent +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                                "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collector job adds nothing, so two contexts without a Job still count
                    // equal.
                    return parent != null ? index + 1 : index;
                }
                // For any other key, identity decides: the same element adds one, and anything
                // else returns Integer.MIN_VALUE.
                return contextElement != context
                        ? Integer.MIN_VALUE
                        : index + 1;
            }
        }
    }
}
