package J

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its R8 name: i is
 * structuralEqualityPolicy(); the real policy is handed on to mutableStateOf.
 */
class U_2(@JvmField val real: SnapshotMutationPolicy<Any?>) : SnapshotMutationPolicy<Any?> by real {
    companion object {
        @JvmField
        val i = U_2(structuralEqualityPolicy())
    }
}
