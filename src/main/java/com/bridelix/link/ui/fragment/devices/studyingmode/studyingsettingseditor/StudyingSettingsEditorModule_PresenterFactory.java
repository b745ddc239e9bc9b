/*
 * Dagger Factory for the editor screen's contract Presenter. It fetches a
 * StudyingSettingsEditorPresenter from its Provider, then passes it to the held
 * StudyingSettingsEditorModule's presenter method. Both get() and the static presenter helper end
 * in the same null check.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettingseditor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyingSettingsEditorModule_PresenterFactory
    implements Factory<StudyingSettingsEditorContract.Presenter> {
    private final StudyingSettingsEditorModule module;

    private final Provider<StudyingSettingsEditorPresenter> studyingSettingsEditorPresenterProvider;

    public StudyingSettingsEditorModule_PresenterFactory(
        StudyingSettingsEditorModule module,
        Provider<StudyingSettingsEditorPresenter> studyingSettingsEditorPresenterProvider) {
        this.module = module;

        this.studyingSettingsEditorPresenterProvider = studyingSettingsEditorPresenterProvider;
    }

    @Override
    public StudyingSettingsEditorContract.Presenter get() {
        // The concrete presenter is obtained before the module method is invoked, so the module
        // method always receives an already built presenter.
        return presenter(module, studyingSettingsEditorPresenterProvider.get());
    }

    public static StudyingSettingsEditorModule_PresenterFactory create(
        StudyingSettingsEditorModule module,
        Provider<StudyingSettingsEditorPresenter> studyingSettingsEditorPresenterProvider) {
        return new StudyingSettingsEditorModule_PresenterFactory(
            module, studyingSettingsEditorPresenterProvider);
    }

    public static StudyingSettingsEditorContract.Presenter presenter(
        StudyingSettingsEditorModule instance,
        StudyingSettingsEditorPresenter studyingSettingsEditorPresenter) {
        // If the module's presenter method returns null, checkNotNull throws NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(
            instance.presenter(studyingSettingsEditorPresenter),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
