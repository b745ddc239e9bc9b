/*
 * Supplies the EditRelativeParams that the edit-relative presenter is constructed with, reading
 * them from the held module's provideParams() on each get().
 */
package com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative;

import com.bridelix.link.ui.fragment.devices.settings.familysharing.editrelative.model.EditRelativeParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditRelativeModule_ProvideParamsFactory implements
        Factory<EditRelativeParams> {
    private final EditRelativeModule module;

    public EditRelativeModule_ProvideParamsFactory(EditRelativeModule module) {
        this.module = module;
    }

    @Override
    public EditRelativeParams get() {
        return provideParams(module);
    }

    public static EditRelativeModule_ProvideParamsFactory create(EditRelativeModule module) {
        return new EditRelativeModule_ProvideParamsFactory(module);
    }

    public static EditRelativeParams provideParams(EditRelativeModule instance) {
        // A null params object from the module fails here with a NullPointerException, so the
        // presenter is never constructed with null params.
        return Preconditions.checkNotNull(instance.provideParams(), "Cannot return null from a"
                + " non-@Nullable @Provides method");
    }
}
