// Stand-in for Cicerone 5 (ru.terrakok.cicerone): navigator that starts activities and swaps
// fragments in containerId, mirroring the router's chain in the fragment back stack.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.util.LinkedList;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;
    private final int containerId;
    protected LinkedList<String> localStackCopy = new LinkedList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStackCopy = new LinkedList<>();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        for (Command command : commands) applyCommand(command);
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) activityForward((Forward) command);
        else if (command instanceof Replace) activityReplace((Replace) command);
        else if (command instanceof BackTo) backTo((BackTo) command);
        else if (command instanceof Back) fragmentBack();
    }

    protected void activityForward(Forward command) {
        Intent intent = ((SupportAppScreen) command.getScreen()).getActivityIntent(activity);
        // An intent is started without checking that any activity resolves it, unlike Cicerone 5,
        // which checks first and skips the start when none does.
        if (intent != null) activity.startActivity(intent); else fragmentForward(command);
    }

    protected void fragmentForward(Forward command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        // No transaction-setup hook runs before the replace, unlike Cicerone 5, which lets
        // subclasses adjust each fragment transaction first.
        fragmentManager.beginTransaction().replace(containerId, createFragment(screen)).addToBackStack(screen.getScreenKey()).commit();
        localStackCopy.add(screen.getScreenKey());
    }

    protected void activityReplace(Replace command) {
        Intent intent = ((SupportAppScreen) command.getScreen()).getActivityIntent(activity);
        if (intent != null) {
            activity.startActivity(intent);
            activity.finish();
        } else fragmentReplace(command);
    }

    protected void fragmentReplace(Replace command) {
        SupportAppScreen screen = (SupportAppScreen) command.getScreen();
        Fragment fragment = createFragment(screen);
        if (localStackCopy.isEmpty()) {
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        } else {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
            fragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(screen.getScreenKey()).commit();
            localStackCopy.add(screen.getScreenKey());
        }
    }

    protected void fragmentBack() {
        if (localStackCopy.isEmpty()) activityBack();
        else {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        }
    }

    protected void activityBack() { activity.finish(); }

    // The router sends BackTo only with no screen: back to the root.
    protected void backTo(BackTo command) {
        // The command's screen is ignored here, unlike Cicerone 5, which pops only back to that
        // screen's entry when one is given.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStackCopy.clear();
    }

    protected Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) throw new IllegalStateException("No fragment for screen " + screen.getScreenKey());
        return fragment;
    }
}
