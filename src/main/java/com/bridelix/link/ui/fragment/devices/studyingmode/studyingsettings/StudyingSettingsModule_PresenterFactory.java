/*
 * Dagger Factory that yields the contract Presenter type. It obtains a StudyingSettingsPresenter
 * from its Provider and passes it through the held StudyingSettingsModule's presenter method.
 * get() delegates to the static presenter helper, which rejects a null result.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyingSettingsModule_PresenterFactory
    implements Factory<StudyingSettingsContract.Presenter> {
    private final StudyingSettingsModule module;

    private final Provider<StudyingSettingsPresenter> studyingSettingsPresenterProvider;

    public StudyingSettingsModule_PresenterFactory(
        StudyingSettingsModule module,
        Provider<StudyingSettingsPresenter> studyingSettingsPresenterProvider) {
        this.module = module;

        this.studyingSettingsPresenterProvider = studyingSettingsPresenterProvider;
    }

    @Override
    public StudyingSettingsContract.Presenter get() {
        // The concrete presenter is fetched before the module method runs, so the module method
        // always receives an already built presenter.
        return presenter(module, studyingSettingsPresenterProvider.get());
    }

    public static StudyingSettingsModule_PresenterFactory create(
        StudyingSettingsModule module,
        Provider<StudyingSettingsPresenter> studyingSettingsPresenterProvider) {
        return new StudyingSettingsModule_PresenterFactory(module, studyingSettingsPresenterProvider);
    }

    public static StudyingSettingsContract.Presenter presenter(
        StudyingSettingsModule instance, StudyingSettingsPresenter studyingSettingsPresenter) {
        // If the module's presenter method returns null, checkNotNull throws NullPointerException
        // with this message instead of handing null to callers.
        return Preconditions.checkNotNull(
            instance.presenter(studyingSettingsPresenter),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
