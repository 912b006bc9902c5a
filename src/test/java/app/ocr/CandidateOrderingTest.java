package app.ocr;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CandidateOrderingTest {
    @Test
    public void largeCentredCandidatesWithTextComeFirst() {
        ContentCandidate corner = new ContentCandidate(0, 0, 0, 100, 60, 40);
        ContentCandidate centred = new ContentCandidate(1, 300, 500, 700, 700, 10);
        ContentCandidate tall = new ContentCandidate(2, 350, 300, 650, 900, 2);
        List<ContentCandidate> list = new ArrayList<>(Arrays.asList(corner, centred, tall));
        // Screen 1000 x 1200: the tall centred box comes first, the box at the origin corner last.
        list.sort(new CandidateComparator(1000, 1200, 0));
        assertEquals(Arrays.asList(tall, centred, corner), list);
    }
}
