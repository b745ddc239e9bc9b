package com.bridelix.link.ui.activity.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridelix.link.components.AppContext;
import com.bridelix.link.di.AppComponent;
import com.google.android.material.snackbar.Snackbar;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Base of every activity: gives the app component and a snackbar, and owns a BaseScreenPresenter
 * that sends the user to sign-in on logout unless shouldMonitorAuthStatus() is false.
 */
public abstract class BaseActivity extends MvpAppCompatActivity implements BaseScreenContract.View {

    @InjectPresenter
    BaseScreenContract.Presenter baseScreenPresenter;

    @ProvidePresenter
    BaseScreenContract.Presenter provideBaseScreenPresenter() {
        return getAppComponent()
            .plus(new BaseScreenModule(shouldMonitorAuthStatus()))
            .provideBaseScreenPresenter()
            .get();
    }

    @NonNull
    public AppComponent getAppComponent() {
        return AppContext.Companion.getInstance().getAppComponent();
    }

    public boolean shouldMonitorAuthStatus() {
        return true;
    }

    /**
     * Shown in container, or in the activity's content view when container is null.
     */
    public void showSnackBar(@NonNull String message, @Nullable String actionText,
                             @Nullable View.OnClickListener action, @Nullable View container) {
        View target = container != null ? container : findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(target, message, Snackbar.LENGTH_LONG);
        if (actionText != null) {
            snackbar.setAction(actionText, action);
        }
        snackbar.show();
    }
}
