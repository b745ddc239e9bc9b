/*
 * Dagger Factory that supplies StudyingSettingsParams by calling provideStudyingDaysSelectorParams
 * on the held StudyingSettingsModule. The instance get() and the static helper take the same path,
 * so these params come only from the module.
 */
package com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings;

import com.bridelix.link.ui.fragment.devices.studyingmode.studyingsettings.model.StudyingSettingsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory
    implements Factory<StudyingSettingsParams> {
  private final StudyingSettingsModule module;

  public StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory(
      StudyingSettingsModule module) {
    this.module = module;
  }

  @Override
  public StudyingSettingsParams get() {
    return provideStudyingDaysSelectorParams(module);
  }

  public static StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory create(
      StudyingSettingsModule module) {
    return new StudyingSettingsModule_ProvideStudyingDaysSelectorParamsFactory(module);
  }

  public static StudyingSettingsParams provideStudyingDaysSelectorParams(
      StudyingSettingsModule instance) {
    // A null from the module throws NullPointerException with this message here rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideStudyingDaysSelectorParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
