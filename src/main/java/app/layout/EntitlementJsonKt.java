/*
 * Turns an entitlement JSON object into an Entitlement. A null input returns null, and absent
 * fields get defaults instead of causing a failure.
 */
package app.layout;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import app.translate.Entitlement;
import app.translate.EntitlementMode;

public abstract class EntitlementJsonKt {

   public static Entitlement parseEntitlement(JSONObject raw) {
      Long expiresAt;
      Long startedAt;
      if (raw == null) {
         return null;
      } else {
         String modeName = raw.optString("mode");
         boolean isPass;
         if (modeName == null) {
            isPass = false;
         } else {
            // Only a case-insensitive "pass" gives PASS. A missing mode reads as an empty string
            // and becomes FREE.
            isPass = modeName.equalsIgnoreCase("pass");
         }

         EntitlementMode mode = isPass ? EntitlementMode.PASS : EntitlementMode.FREE;
         // -1 stands for a missing count or limit.
         int remaining = raw.optInt("remaining", -1);
         int limit = raw.optInt("limit", -1);
         String product = raw.optString("product");
         Intrinsics.checkNotNullExpressionValue(product, "optString(...)");
         // isNull is true both for an absent key and for JSON null, so either case leaves the
         // timestamp null rather than 0.
         if (raw.isNull("startedAt")) {
            startedAt = null;
         } else {
            startedAt = raw.optLong("startedAt");
         }

         if (raw.isNull("expiresAt")) {
            expiresAt = null;
         } else {
            expiresAt = raw.optLong("expiresAt");
         }

         return new Entitlement(mode, remaining, limit, product, startedAt, expiresAt);
      }
   }
}
