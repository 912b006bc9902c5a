package app.layout;

public abstract class HashMixer {
    // Scrambles the hash code with two multiply rounds and a rotation.
    public static int hash(Object obj) {
        // A null object hashes as 0, which still passes through the mixing steps.
        return Integer.rotateLeft((obj == null ? 0 : obj.hashCode()) * (-862048943), 15) * 461845907;
    }
}
