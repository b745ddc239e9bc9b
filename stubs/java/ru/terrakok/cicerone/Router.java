// Stand-in for Cicerone 5 (ru.terrakok.cicerone): turns navigation calls into commands; while no
// navigator is set they wait and are applied, in order, when one is set.
package ru.terrakok.cicerone;

import java.util.ArrayList;
import java.util.List;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router {
    private final List<Command[]> pending = new ArrayList<>();
    private Navigator navigator;

    final NavigatorHolder holder = new NavigatorHolder() {
        @Override public void setNavigator(Navigator n) {
            navigator = n;
            while (navigator != null && !pending.isEmpty()) navigator.applyCommands(pending.remove(0));
        }

        @Override public void removeNavigator() { navigator = null; }
    };

    protected void executeCommands(Command... commands) {
        if (navigator != null) navigator.applyCommands(commands); else pending.add(commands);
    }

    public void navigateTo(Screen screen) { executeCommands(new Forward(screen)); }

    public void replaceScreen(Screen screen) { executeCommands(new Replace(screen)); }

    public void newRootScreen(Screen screen) { executeCommands(new BackTo(null), new Replace(screen)); }

    public void newRootChain(Screen... screens) {
        Command[] commands = new Command[screens.length + 1];
        commands[0] = new BackTo(null);
        for (int i = 0; i < screens.length; i++) commands[i + 1] = i == 0 ? new Replace(screens[0]) : new Forward(screens[i]);
        executeCommands(commands);
    }

    public void finishChain() { executeCommands(new BackTo(null), new Back()); }

    public void exit() { executeCommands(new Back()); }
}
