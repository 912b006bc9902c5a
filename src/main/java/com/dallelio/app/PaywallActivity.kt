package com.dallelio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.layout.PassStoreKt
import app.translate.Language
import app.ui.ActionLambda
import app.ui.ActivityContentLambda
import app.ui.BillingPeriod
import app.ui.ClipboardPasteAction
import app.ui.PaywallCheckCoroutine
import app.ui.PaywallClickHandler
import app.ui.PaywallContentComposable
import app.ui.PaywallErrorAutoClear
import app.ui.PaywallRestoreFlow
import app.ui.UpperCaseUpdater
import kotlinx.coroutines.launch
import R.a_2 as ComposableLambdaImpl

/**
 * The paywall: started by MainActivity's activation link (extras target_language and
 * activation_token) and by the capture service when the server answers 402 (target_language only).
 * Shows the plans, opens the buy link with the device id, restores, claims a typed or pasted code,
 * shows the server's messages and finishes after an activation.
 */
class PaywallActivity : ComponentActivity() {

    /**
     * UNSET_CODE, stability, STABILITY and initMarker all hold the same value; change them
     * together.
     */
    companion object {
        /** Compose stability markers of the class, read under several names by the lambdas. */
        @JvmField val UNSET_CODE = 8
        @JvmField val stability = 8
        @JvmField val STABILITY = 8
        @JvmField val initMarker = 8
        private const val CONTENT_KEY = 1431547711
    }

    /** Set when the buy link opened the browser; onResume then asks the server for the pass. */
    @JvmField var pendingResume = false

    /** A restore is running. */
    @JvmField val restoring = J.d_2.G(false, J.U_2.i)
    /** Some server call is running: a claim or the restore. */
    @JvmField val inProgress: J.a0_2 = restoring
    /** The claim activated a pass. */
    @JvmField val success = J.d_2.G(false, J.U_2.i)
    /** String id of the server's answer to a restore or claim, shown under the plans. */
    @JvmField val purchaseActivatedMessageRes = J.d_2.G(null, J.U_2.i)

    /** The code field (typed, pasted or from the activation link). */
    @JvmField val code = J.d_2.G("", J.U_2.i)
    /** String id of the claim's error, cleared after a while. */
    @JvmField val error = J.d_2.G(null, J.U_2.i)
    /** A claim is running. */
    @JvmField val loading = J.d_2.G(false, J.U_2.i)
    /** A message that is not a string id (empty clipboard). */
    @JvmField val notice = J.d_2.G(null, J.U_2.i)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = intent.getStringExtra("target_language")
        // A missing or unknown target_language falls back to Language.DEFAULT.
        val language = Language.entries.firstOrNull { it.code == languageCode } ?: Language.DEFAULT
        val token = intent.getStringExtra("activation_token")
        // A link's token is claimed at once, like a pasted code.
        if (!token.isNullOrBlank()) {
            // The code is set before the claim starts, because kind 0 claims what code holds.
            code.value = token
            // This starts before setContent, so loading may already be true on the first frame.
            ClipboardPasteAction(this, lifecycleScope, loading, code, error, 0).invoke()
        }
        // The pass server's operator message, as the last pass reply left it.
        val message = PassStoreKt.loadMessage(this)?.text
        // The message is read once here. A later change shows only when the activity is created
        // again.
        c.f_2.a(this, ComposableLambdaImpl(CONTENT_KEY, ActivityContentLambda(this, language, message, 0), true))
    }

    override fun onResume() {
        super.onResume()
        // Back from the browser's buy page: the pass may be there now.
        if (pendingResume) {
            // Cleared before restore, so a second resume does not start the restore again.
            pendingResume = false
            restore()
        }
    }

    fun restore() {
        // Nothing starts while either call runs. inProgress is the same state object as restoring,
        // so a claim is seen only through loading.
        if (inProgress.value == true || loading.value == true) return
        // Set before launch, so the check above sees it at once.
        restoring.value = true
        lifecycleScope.launch { PaywallRestoreFlow(this@PaywallActivity).run() }
    }

    /** The setContent root: theme, surface and screen (PaywallContentComposable 2 > 1 > 0). */
    fun showContent(language: Language, message: String?, composer: Composer, changed: Int) {
        val c = J.p_2.of(composer)
        c.R(-1939624567)
        // Both arguments are compared on every pass, so the slots stay in step.
        val languageChanged = c.f(language)
        val messageChanged = c.f(message)
        // Skips only when bit 1 of changed is clear, neither argument changed, and composer.x()
        // allows it.
        if ((changed and 1) == 0 && !languageChanged && !messageChanged && c.x()) {
            c.L()
        } else {
            PaywallContentComposable(this, language, message, 2).f(c, 0)
        }
        // The restart lambda keeps the same language and message, so recomposing this scope
        // repeats the call.
        c.r()?.d = ActivityContentLambda(this, language, message, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PaywallScreen(language: Language, message: String?) {
        // Keyed on error.value: each new error restarts the auto-clear, and the running one is
        // cancelled.
        LaunchedEffect(error.value) { PaywallErrorAutoClear(error as MutableState<String?>).run() }
        // busy disables the plan rows, buy buttons, restore and claim while either call runs.
        val busy = loading.value == true || restoring.value == true
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(getString(R.string.paywall_title), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton(onClick = { PaywallClickHandler(this@PaywallActivity, 0).a() }) { Text(getString(R.string.paywall_close)) }
            }
            Text(getString(R.string.paywall_subtitle, language.displayName))
            if (message != null) Text(message)
            for (plan in BillingPeriod.values()) {
                // plan is a new val on each iteration, so each row's action keeps its own plan.
                val buy = { ActionLambda(2, this@PaywallActivity).g(plan) }
                // The row and its button share one buy action and the same busy check.
                Row(Modifier.fillMaxWidth().clickable(enabled = !busy, onClick = { buy() }), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(getString(plan.labelRes), style = MaterialTheme.typography.titleMedium)
                        Text(getString(plan.detailRes))
                    }
                    Button(onClick = { buy() }, enabled = !busy) {
                        Text(getString(R.string.paywall_buy))
                    }
                }
            }
            TextButton(onClick = { restore() }, enabled = !busy) { Text(getString(R.string.paywall_restore)) }
            // Edits go through UpperCaseUpdater kind 1 together with the error state, not straight
            // into code.
            OutlinedTextField(
                value = code.value as String,
                onValueChange = { UpperCaseUpdater(code, error, 1).invoke(it) },
                label = { Text(getString(R.string.paywall_code_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Paste (kind 1) gets resources and notice; the claim (kind 0) gets the scope and
                // loading instead.
                TextButton(onClick = { ClipboardPasteAction(this@PaywallActivity, resources, notice, code, error, 1).invoke() }) {
                    Text(getString(R.string.paywall_paste))
                }
                // The claim also stays disabled while the code is blank.
                Button(
                    onClick = { ClipboardPasteAction(this@PaywallActivity, lifecycleScope, loading, code, error, 0).invoke() },
                    enabled = !busy && (code.value as String).isNotBlank()
                ) {
                    // The label follows loading only; a running restore does not change it.
                    Text(getString(if (loading.value == true) R.string.code_checking else R.string.paywall_claim))
                }
            }
            (error.value as Int?)?.let { Text(getString(it), color = MaterialTheme.colorScheme.error) }
            (purchaseActivatedMessageRes.value as Int?)?.let { Text(getString(it)) }
            (notice.value as String?)?.let { Text(it) }
            Row {
                TextButton(onClick = { PaywallClickHandler(this@PaywallActivity, 1).a() }) { Text(getString(R.string.paywall_support)) }
                TextButton(onClick = { PaywallClickHandler(this@PaywallActivity, 2).a() }) { Text(getString(R.string.paywall_refunds)) }
            }
        }
    }
}
