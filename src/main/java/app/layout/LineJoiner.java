/*
 * Joins every item of lines with one newline between items and none at the end. Items that are not
 * a CharSequence go through toString, an empty list gives an empty string, and a null item throws
 * from Objects.requireNonNull.
 */
package app.layout;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class LineJoiner {
    public static String joinLines(AbstractList lines) {
        Iterator it = lines.iterator();

        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object next = it.next();
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this catch only satisfies the
            // checked exception declared by Appendable.
            throw new AssertionError(e);
        }
        return sb.toString();
    }
}
