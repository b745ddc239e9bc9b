// Stand-in for Cicerone 5 (ru.terrakok.cicerone): a navigation command.
package ru.terrakok.cicerone.commands;

public interface Command {
}
