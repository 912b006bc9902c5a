/*
 * Persists pass and entitlement state in one private preferences file and reads it back.
 * Entitlements are written field by field, and loading restores null timestamps from their marker,
 * so a save followed by a load returns an equal set of fields. loadEntitlement and loadMessage
 * return null rather than partial data when the stored mode or message is missing or invalid.
 * savePassStatus stores the optional release and message parts, then hands the entitlement to
 * saveEntitlement.
 */
package app.layout;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import app.translate.OperatorMessage;
import strings.StringUtils;
import app.translate.Entitlement;
import app.translate.EntitlementMode;
import app.translate.PassStatus;
import app.translate.ReleaseInfo;

public abstract class PassStoreKt {

   public static void saveEntitlement(Context context, Entitlement entitlement) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(entitlement, "entitlement");
      // The mode is stored by enum name so that loadEntitlement can restore it with valueOf. Every
      // put lands in one editor and is written only by the single apply() at the end, which
      // persists asynchronously.
      SharedPreferences.Editor editor = context.getSharedPreferences("aharoam_pass", 0).edit().putString("entitlement_mode", entitlement.mode.name()).putInt("entitlement_remaining", entitlement.remaining).putInt("entitlement_limit", entitlement.limit).putString("entitlement_product", entitlement.product);
      // Long.MIN_VALUE marks a missing timestamp
      Long timestamp = entitlement.startedAt;
      editor = editor.putLong("entitlement_started_at", timestamp != null ? timestamp.longValue() : Long.MIN_VALUE);
      timestamp = entitlement.expiresAt;
      editor.putLong("entitlement_expires_at", timestamp != null ? timestamp.longValue() : Long.MIN_VALUE).apply();
   }

   public static Entitlement loadEntitlement(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      SharedPreferences prefs = context.getSharedPreferences("aharoam_pass", 0);
      String modeName = prefs.getString("entitlement_mode", null);
      // A missing mode yields null whatever the other entitlement keys hold.
      if (modeName == null) {
         return null;
      } else {
         Object modeResult;
         try {
            modeResult = EntitlementMode.valueOf(modeName);
         } catch (Throwable e) {
            modeResult = ExceptionUtils.createFailure(e);
         }

         // A stored name that no longer matches an EntitlementMode constant makes valueOf throw,
         // and it is treated like a missing entry rather than failing the load.
         EntitlementMode mode = (EntitlementMode) (modeResult instanceof Failure ? null : modeResult);
         if (mode == null) {
            return null;
         } else {
            // These defaults match the JSON parser: -1 for counts and an empty product.
            int remaining = prefs.getInt("entitlement_remaining", -1);
            int limit = prefs.getInt("entitlement_limit", -1);
            String storedProduct = prefs.getString("entitlement_product", "");
            String product = storedProduct == null ? "" : storedProduct;
            long storedTime = prefs.getLong("entitlement_started_at", Long.MIN_VALUE);
            Long startedAt;
            // Example: a null startedAt was saved as Long.MIN_VALUE, matches here and comes back
            // as null. Any other value, 0 included, is kept.
            if (storedTime == Long.MIN_VALUE) {
               startedAt = null;
            } else {
               startedAt = storedTime;
            }

            storedTime = prefs.getLong("entitlement_expires_at", Long.MIN_VALUE);
            Long expiresAt;
            if (storedTime == Long.MIN_VALUE) {
               expiresAt = null;
            } else {
               expiresAt = storedTime;
            }

            return new Entitlement(mode, remaining, limit, product, startedAt, expiresAt);
         }
      }
   }

   public static OperatorMessage loadMessage(Context context) {
      SharedPreferences prefs = context.getSharedPreferences("aharoam_pass", 0);
      String storedId = prefs.getString("message_id", "");
      String id = storedId;
      if (storedId == null) {
         id = "";
      }

      String storedText = prefs.getString("message_text", "");
      String text = storedText;
      if (storedText == null) {
         text = "";
      }

      // Both id and text must be non-blank, and either one alone yields null.
      return !StringUtils.isBlank(id) && !StringUtils.isBlank(text) ? new OperatorMessage(id, text) : null;
   }

   /**
    * Keeps what a pass reply (status, code claim, restore) carries, under the keys the rest of the
    * app reads: the pass key that every request sends as X-Pass-Key (a blank key leaves the saved
    * one), the entitlement, the release notice and the operator message.
    */
   public static void savePassStatus(Context context, PassStatus status) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(status, "status");
      SharedPreferences.Editor editor = context.getSharedPreferences("aharoam_pass", 0).edit();
      if (!StringUtils.isBlank(status.passKey)) {
         editor.putString("pass_key", status.passKey);
      }
      ReleaseInfo release = status.releaseInfo;
      // An absent release or message leaves the previously stored values in place rather than
      // clearing them.
      if (release != null) {
         editor.putInt("release_latest", release.latest).putInt("release_min", release.min).putString("release_url", release.url);
      }
      OperatorMessage message = status.operatorMessage;
      if (message != null) {
         editor.putString("message_id", message.id).putString("message_text", message.text);
      }
      // This editor is applied first, then saveEntitlement writes through its own separate edit.
      // status.entitlement must be non-null, or the parameter check in that call throws.
      editor.apply();
      saveEntitlement(context, status.entitlement);
   }
}
