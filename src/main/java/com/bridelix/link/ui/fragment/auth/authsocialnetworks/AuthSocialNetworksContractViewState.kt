package com.bridelix.link.ui.fragment.auth.authsocialnetworks

import moxy.viewstate.MvpViewState

// Moxy resolves this class by name
class `AuthSocialNetworksContract$View$$State` :
    MvpViewState<AuthSocialNetworksContract.View>(),
    AuthSocialNetworksContract.View
