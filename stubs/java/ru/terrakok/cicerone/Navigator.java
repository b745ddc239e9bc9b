// Stand-in for Cicerone 5 (ru.terrakok.cicerone): applies router commands to the screen.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
