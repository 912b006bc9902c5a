/*
 * Produces a per-device proof string and caches it in private shared preferences. On first use it
 * reads the platform ANDROID_ID, hashes a fixed prefix plus that id with SHA-256, and stores the
 * lowercase hex digest. Later calls return the stored value without recomputing it. Checked
 * exceptions are rethrown unchanged through sneakyThrow.
 */
package app.layout;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import strings.StringUtils;

public abstract class DeviceProofKt {

   public static String loadDeviceProof(Context context) {
      try {
         String proof = "";
         Intrinsics.checkNotNullParameter(context, "context");
         SharedPreferences prefs = context.getSharedPreferences("aharoam_device_proof", 0);
         String saved = prefs.getString("proof", null);
         // A saved proof always wins, so the value stays fixed even if the id lookup later changes
         // or fails.
         if (saved != null) {
            return saved;
         }

         Object androidIdResult;
         try {
            androidIdResult = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (androidIdResult == null) {
               androidIdResult = "";
            }
         } catch (Throwable e) {
            androidIdResult = ExceptionUtils.createFailure(e);
         }

         // A failed lookup counts as an empty id
         String androidId = (String) (androidIdResult instanceof Failure ? "" : androidIdResult);
         // When the id is blank or the lookup failed, no hash is made and proof stays empty.
         if (!StringUtils.isBlank(androidId) && !StringUtils.isBlank(androidId)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] input = ("com.dallelio.app.deviceproof:" + androidId).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(input, "getBytes(...)");
            byte[] hash = digest.digest(input);
            Intrinsics.checkNotNull(hash);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int index = 0;

            for (byte element : hash) {
               ++index;
               if (index > 1) {
                  builder.append("");
               }

               // Each byte becomes two lowercase hex digits, negative bytes included, so the
               // 32-byte digest yields 64 characters.
               builder.append(String.format("%02x", Arrays.copyOf(new Object[]{element}, 1)));
            }

            builder.append("");
            proof = builder.toString();
            Intrinsics.checkNotNullExpressionValue(proof, "toString(...)");
         }

         // An empty proof is not stored, so the next call tries the id lookup again.
         if (!StringUtils.isBlank(proof)) {
            prefs.edit().putString("proof", proof).apply();
         }

         return proof;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Erases the checked type through an unchecked generic cast, which lets the catch above throw
    * any Throwable, such as NoSuchAlgorithmException, without declaring it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
