package B2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ML Kit's com.google.mlkit.vision.text.Text under its R8 name: a holds the text blocks. */
public final class f_2 {
    /**
     * Only the blocks are kept here, while ML Kit's Text also returns the whole recognised string.
     */
    public final List<e_2> a;

    public f_2(List<e_2> blocks) {
        this.a = new ArrayList<>(blocks);
    }
}
