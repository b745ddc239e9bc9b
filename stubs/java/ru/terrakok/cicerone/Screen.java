// Stand-in for Cicerone 5 (ru.terrakok.cicerone): a navigation target, keyed by its class name.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getName();

    public String getScreenKey() { return screenKey; }
}
