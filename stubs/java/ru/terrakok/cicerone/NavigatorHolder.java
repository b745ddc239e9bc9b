// Stand-in for Cicerone 5 (ru.terrakok.cicerone): where the visible activity attaches its navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
