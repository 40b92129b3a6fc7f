/*
 * Plain JUnit tests for CompositeDisposable and the Disposables factories. The runs counter shows
 * how often the counting disposables' actions fire, which separates a real dispose from a mere
 * flag. The tests pin down which container calls dispose their entries, and that failures are
 * gathered and rethrown only after every entry has been handled.
 */
package disposable

import io.reactivex.exceptions.CompositeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DisposablesTest {
    private var runs = 0
    private fun counting() = Disposables.fromAction { runs++ }
    private fun failing(message: String) = Disposables.fromAction { throw IllegalStateException(message) }

    @Test
    fun disposeDisposesAllAndLaterAddsAtOnce() {
        val composite = CompositeDisposable()
        val first = counting()
        assertTrue(composite.add(first))
        composite.dispose()
        assertTrue(first.isDisposed)
        val late = counting()
        assertFalse(composite.add(late))
        assertTrue(late.isDisposed)
        // The count is 2: once for the first entry on the container's dispose, and once for the
        // late entry, disposed as it is added.
        assertEquals(2, runs)
    }

    @Test
    fun removeDisposesDeleteDoesNot() {
        val composite = CompositeDisposable()
        val removed = counting()
        val deleted = counting()
        composite.add(removed)
        composite.add(deleted)
        assertTrue(composite.remove(removed))
        assertTrue(composite.delete(deleted))
        assertTrue(removed.isDisposed)
        assertFalse(deleted.isDisposed)
        assertFalse(composite.remove(removed))
        composite.dispose()
        // Delete drops the entry without disposing it, so a later dispose of the container doesn't
        // reach it either.
        assertFalse(deleted.isDisposed)
    }

    @Test
    fun clearLeavesTheContainerUsable() {
        val composite = CompositeDisposable()
        val cleared = counting()
        composite.add(cleared)
        composite.clear()
        assertTrue(cleared.isDisposed)
        assertFalse(composite.isDisposed)
        val kept = counting()
        assertTrue(composite.add(kept))
        assertFalse(kept.isDisposed)
    }

    @Test
    fun failuresAreRethrownAfterEveryEntryIsDisposed() {
        val single = CompositeDisposable()
        single.add(failing("one"))
        val rethrown = runCatching { single.dispose() }.exceptionOrNull()
        // A single failure comes back as itself, not wrapped.
        assertEquals("one", rethrown?.message)

        val composite = CompositeDisposable()
        val healthy = counting()
        composite.add(failing("a"))
        composite.add(healthy)
        composite.add(failing("b"))
        val error = runCatching { composite.dispose() }.exceptionOrNull() as CompositeException
        assertEquals(setOf("a", "b"), error.exceptions.map { it.message }.toSet())
        // The healthy entry between the failing ones is still disposed.
        assertTrue(healthy.isDisposed)
    }

    @Test
    fun disposablesAreMadeAsAsked() {
        val action = counting()
        action.dispose()
        action.dispose()
        // A second dispose doesn't run the action again.
        assertEquals(1, runs)
        assertTrue(Disposables.disposed().isDisposed)
        assertFalse(Disposables.empty().isDisposed)
        var ran = false
        Disposables.fromRunnable { ran = true }.dispose()
        assertTrue(ran)
        val nullAction: io.reactivex.functions.Action? = null
        assertTrue(runCatching { Disposables.fromAction(nullAction) }.exceptionOrNull() is NullPointerException)
    }
}
