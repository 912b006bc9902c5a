package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class MainErrorAutoClearTest {
    private static MutableState<String> run(String message) throws InterruptedException {
        MutableState<String> state = SnapshotStateKt.mutableStateOf(message, SnapshotStateKt.structuralEqualityPolicy());
        // runBlocking holds the test thread until run completes, so the value read next is the
        // final one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new MainErrorAutoClear(state).run(cont));
        return state;
    }

    @Test
    public void aShownErrorClearsItselfAndNoErrorReturnsAtOnce() throws Exception {
        long start = System.nanoTime();
        assertNull(run(null).getValue());
        assertEquals(true, System.nanoTime() - start < 1_000_000_000L);
        start = System.nanoTime();
        assertNull(run("Network error").getValue());
        // A shown message must keep run busy at least 2.2 s before clearing it; null must return
        // within 1 s.
        assertEquals(true, System.nanoTime() - start >= 2_200_000_000L);
    }
}
