/*
 * Implements a Z2.c_2 callback whose branch is picked by kind: storing a string, opening a
 * purchase page from MainActivity or PaywallActivity, collapsing recognized text blocks into one
 * string for a ServiceCallbacks target, or unwrapping a thrown exception. target is cast to a
 * different type in each branch, so kind and target must be chosen to match. Both purchase
 * branches share one per-install device id kept in shared preferences and build the same URL
 * shape. Every branch returns Unit except the default, which returns a Throwable.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dallelio.app.MainActivity;
import com.dallelio.app.PaywallActivity;

import app.layout.ExceptionUtils;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public final class ActionLambda implements Z2.c_2 {
    /**
     * Picks the branch in g: 0 to 3 each have a case, and any other value unwraps an exception.
     */
    public final int kind;
    /**
     * Cast per branch: J.a0_2 for 0, MainActivity for 1, PaywallActivity for 2, ServiceCallbacks
     * for 3; the default branch does not read it.
     */
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object arg) {
        String str = null;
        switch (this.kind) {
            case 0:
                ((J.a0_2) this.target).setValue((String) arg);
                return M2.n_2.a;
            case 1:
                BillingPeriod languageValue = (BillingPeriod) arg;
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.pendingResume = true;
                SharedPreferences identityPrefs = mainActivity.getSharedPreferences("aharoam_identity", 0);
                // A UUID is made and saved only when none is stored, so both purchase branches
                // reuse one id per install.
                String string = identityPrefs.getString("device_id", null);
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    identityPrefs.edit().putString("device_id", string).apply();
                }
                // The result has the form <base>?d=<encoded id>&plan=<code>, with base taken from
                // the app.buy.base system property or the built-in default; id abc and code m give
                // <base>?d=abc&plan=m.
                StringBuilder stringBuilder = new StringBuilder(System.getProperty("app.buy.base", "https://lensly.example/buy/") + "?d=");
                stringBuilder.append(Uri.encode(string));
                stringBuilder.append("&plan=");
                stringBuilder.append(languageValue.code);
                MainActivity.openUrl(mainActivity, stringBuilder.toString());
                return M2.n_2.a;
            case 2:
                BillingPeriod languageValue2 = (BillingPeriod) arg;
                int i = PaywallActivity.UNSET_CODE;
                PaywallActivity paywallActivity = (PaywallActivity) this.target;
                // Set before the try, so it stays true even if startActivity throws.
                paywallActivity.pendingResume = true;
                try {
                    SharedPreferences paywallPrefs = paywallActivity.getSharedPreferences("aharoam_identity", 0);
                    String deviceId = paywallPrefs.getString("device_id", null);
                    if (deviceId == null) {
                        deviceId = UUID.randomUUID().toString();
                        paywallPrefs.edit().putString("device_id", deviceId).apply();
                    }
                    paywallActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(System.getProperty("app.buy.base", "https://lensly.example/buy/") + "?d=" + Uri.encode(deviceId) + "&plan=" + languageValue2.code)));
                } catch (Throwable command) {
                    ExceptionUtils.createFailure(command);
                }
                return M2.n_2.a;
            case 3:
                // Joins all recognized lines, strips every whitespace and passes null for blank text
                Iterable textBlocks = Collections.unmodifiableList(((B2.f_2) arg).a);
                ArrayList arrayList = new ArrayList<>();
                for (B2.e_2 component : (Iterable<B2.e_2>) textBlocks) {
                    AbstractList lines;
                    synchronized (component) {
                        lines = component.d;
                    }
                    CollectionsKt.addAll(arrayList, lines);
                }
                String joined = N2.m_2.u(arrayList, "", null, null, new DispatchFunction(1), 30);
                final Pattern compile = Pattern.compile("\\s+");
                // Removes every whitespace run, not just the ends: "Hello wor\nld" becomes
                // "Helloworld".
                String cleaned = compile.matcher(joined).replaceAll("");
                String trimmed = i3.d_2.t(cleaned).toString();
                String result = !i3.d_2.m(trimmed) ? trimmed : str;
                ((ServiceCallbacks) this.target).invoke(result);
                return M2.n_2.a;
            default:
                // Unwraps wrapper exceptions down to their first cause
                Throwable typed = (Throwable) arg;
                Throwable cause;
                // CompletionException(ExecutionException(IOException)) yields the IOException; a
                // wrapper whose cause is null is returned itself.
                for (; typed instanceof CompletionException || typed instanceof ExecutionException; typed = cause) {
                    cause = typed.getCause();
                    if (cause == null) {
                        break;
                    }
                }
                return typed;
        }
    }
}
