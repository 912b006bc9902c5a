package app.pass

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.util.Log
import e2.o_2
import e2.s_2
import e2.t_2
import g2.Q7
import g2.a8
import java.io.Serializable
import m2.r_2

/**
 * Library glue that R8 merged into PassStatusClient (ML Kit component factories, DynamiteModule
 * versions, GoogleSignatureVerifier); split off so that the pass client builds on its own.
 */
class MlKitComponentGlue : Q7, m2.b_2, b2.c_2, u1.d_2 {

    @JvmField
    val variant: Int

    /**
     * variant picks the branch taken in g and i.
     */
    constructor(variant: Int) {
        this.variant = variant
    }

    constructor() {
        // The no-argument form fixes variant to 4, which g and i handle through their else
        // branches.
        variant = 4
        H0.b_2()
    }

    override fun a(context: Context, name: String): Int {
        return b2.f_2.a(context, name)
    }

    override fun b(context: Context, name: String, flag: Boolean): Int {
        return b2.f_2.d(context, name, flag)
    }

    override fun f(code: Int, payload: Serializable?) {}

    override fun g(container: r_2): Any {
        // Only 3 and 14 have their own branch; every other variant, including the default 4, takes
        // else.
        return when (variant) {
            3 -> {
                val component = container.a(E2.j_2::class.java) as E2.j_2
                val dependency = container.a(x2.d_2::class.java) as x2.d_2
                E2.i_2(component, dependency)
            }
            14 -> x2.g_2()
            else -> {
                val dependency = container.a(x2.f_2::class.java) as x2.f_2
                val lock = t_2::class.java
                // The same lock object is taken again inside; the monitor is reentrant, so the
                // nested block does not deadlock.
                synchronized(lock) {
                    // Builder validation with both properties already set; always passes.
                    val setProperties = (1 or 2).toByte()
                    if (setProperties.toInt() != 3) {
                        val builder = StringBuilder()
                        if ((setProperties.toInt() and 1) == 0) {
                            builder.append(" enableFirelog")
                        }
                        if ((setProperties.toInt() and 2) == 0) {
                            builder.append(" firelogEventType")
                        }
                        throw IllegalStateException("Missing required properties:$builder")
                    }
                    val options = o_2()
                    synchronized(lock) {
                        // The shared t_2.a is created once under the lock and reused by later
                        // calls.
                        if (t_2.a == null) {
                            t_2.a = s_2(0)
                        }
                        t_2.a.b(options) as e2.r_2
                    }
                }
                // The branch returns this value; the result of the locked block is not returned.
                v2.a_2(0)
            }
        }
    }

    override fun h() {}

    override fun i(input: Any?): Any? {
        return when (variant) {
            // Variant 1 wraps the input; every other variant expects an already wrapped B2.e_2 and
            // unwraps it.
            1 -> B2.e_2(input as a8)
            else -> (input as B2.e_2).b()
        }
    }

    companion object {
        /**
         * Null until assigned.
         */
        @JvmField
        var instance: PassStatusClient? = null

        @JvmStatic
        fun isTrustedPackage(info: PackageInfo?): Boolean {
            // A missing package is never trusted.
            if (info == null) {
                return false
            }
            // A package without a signature list is never trusted either.
            if (info.signatures == null) {
                return false
            }
            val expectedSignatures: KnownSignature?
            if ("com.android.vending" == info.packageName ||
                "com.google.android.gms" == info.packageName
            ) {
                // Either system flag counts, so an updated system copy is treated like the
                // preinstalled one.
                val flags =
                    (info.applicationInfo?.flags ?: 0) and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
                if (flags != 0) {
                    // Play Services or Play Store is a system app, we can use those as-is.
                    expectedSignatures = findMatchingSignature(info, *KnownSignatures.trusted)
                } else {
                    // A non-system copy of these two packages is compared only against the first
                    // known signature, not the whole list.
                    expectedSignatures = findMatchingSignature(info, KnownSignatures.trusted[0])
                }
            } else {
                // Any other package is trusted if it matches any known signature.
                expectedSignatures = findMatchingSignature(info, *KnownSignatures.trusted)
            }
            // Trust rests only on a signature match; outside the two names above the package name
            // plays no part.
            return expectedSignatures != null
        }

        @JvmStatic
        fun findMatchingSignature(
            info: PackageInfo,
            vararg knownSignatures: KnownSignature
        ): KnownSignature? {
            // Checked again here because callers may reach this method directly, not only through
            // isTrustedPackage.
            if (info.signatures == null) {
                return null
            }
            // Only single-signer packages can match; zero or several signatures both return null.
            if (info.signatures!!.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            // The raw bytes of the single signature are wrapped for the equals check below.
            val packageSignature = SignatureWrapper(info.signatures!![0].toByteArray())
            for (item in knownSignatures) {
                // Returns the first known signature equal to the package's, so list order decides
                // which entry is reported.
                if (item.equals(packageSignature)) {
                    return item
                }
            }
            return null
        }
    }
}
