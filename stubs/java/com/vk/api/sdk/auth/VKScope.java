// Stand-in for the VK SDK (a sign-in service, not reachable here): access scopes.
package com.vk.api.sdk.auth;

public enum VKScope { PHOTOS, OFFLINE }
