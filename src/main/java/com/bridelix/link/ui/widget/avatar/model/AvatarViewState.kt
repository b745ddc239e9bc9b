/*
 * Closed root type for avatar states; the shown subclasses are the file, URL and drawable-resource
 * avatars.
 */
package com.bridelix.link.ui.widget.avatar.model

sealed class AvatarViewState
