package results;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name: one more name
 * for the launcher type; its one implementation is c.i_2 (ManagedActivityResultLauncher).
 */
public abstract class ResultLauncher extends activity.ResultLauncher {
}
