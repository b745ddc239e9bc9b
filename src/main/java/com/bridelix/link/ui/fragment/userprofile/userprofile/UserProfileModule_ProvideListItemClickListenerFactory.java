/*
 * Supplies the ListItemClickListener binding from
 * UserProfileModule.provideListItemClickListener(), asking the module again on each get(). This is
 * the listener type that MapServiceViewModelDelegate_Factory takes through its provider.
 */
package com.bridelix.link.ui.fragment.userprofile.userprofile;

import com.bridelix.link.ui.adapter.listener.ListItemClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideListItemClickListenerFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static UserProfileModule_ProvideListItemClickListenerFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(UserProfileModule instance) {
    // A null listener throws NullPointerException with this message instead of being handed out.
    return Preconditions.checkNotNull(instance.provideListItemClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
