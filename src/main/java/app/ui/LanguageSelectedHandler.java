package app.ui;

import android.content.res.Resources;

import app.translate.Language;
import callbacks.Callback1;
import com.dallelio.app.MainActivity;
import com.dallelio.app.R;
import core.VoidResult;
import runtime.ValueState;

/** 言語選択時のコールバック。選択言語を保存し、ホーム画面に戻して案内メッセージを出す。*/
public final class LanguageSelectedHandler implements Callback1 {
    public final MainActivity activity;
    public final Resources resources;
    public final ValueState languageState;
    public final ValueState screenState;
    public final ValueState messageState;

    public LanguageSelectedHandler(MainActivity activity, Resources resources, ValueState languageState, ValueState screenState, ValueState messageState) {
        this.activity = activity;
        this.resources = resources;
        this.languageState = languageState;
        this.screenState = screenState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        // Updates the in-memory state before saving, so the UI changes even before the save
        // completes.
        languageState.setValue(language);
        activity.saveTargetLanguage(language);
        NavScreen home = NavScreen.HOME;
        // Always returns to HOME after a choice, whatever screen was showing.
        screenState.setValue(home);
        // The message is formatted with the chosen language's displayName.
        messageState.setValue(resources.getString(R.string.main_language_set, language.displayName));
        return VoidResult.INSTANCE;
    }
}
