package J

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (ParcelableSnapshotMutableState)
 * under its R8 name: the one state class, delegating to a real snapshot state made by
 * mutableStateOf, so reads and writes are observed by the real runtime.
 */
class g0_2(value: Any?, policy: U_2) : a0_2, runtime.ValueState, app.runtime.MutableStateFlow, runtime.MutableStateFlow, MutableState<Any?> by mutableStateOf(value, policy.real)
