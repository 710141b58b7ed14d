/*
 * Starts the app by getting the shared AppGraph, asking it for an onboarding view model and
 * building a vertical layout by hand: a text view of the state and two buttons. Each button runs
 * one view model action through ActionRunner. It then takes one pending navigation event from the
 * view model and redraws the text with it.
 */
package app.start;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.viewmodel.actions.ActionRunner;
import navigation.NavCommand;
import onboarding.OnboardingUiState;
import onboarding.OnboardingViewModel;

/** Builds the app's objects once and opens the first screen, onboarding, shown as text with its two actions. */
public final class StartActivity extends Activity {
    public TextView screen;
    public Button toggle;
    public Button next;
    private OnboardingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppGraph.get builds the graph on first use and throws if the school URL setting is
        // missing, so the activity cannot get past this without it.
        viewModel = AppGraph.get(this).onboardingViewModel(this);
        screen = new TextView(this);
        toggle = new Button(this);
        toggle.setText("Send crash reports");
        toggle.setOnClickListener(v -> run(21, "onToggleCrashReporting"));
        next = new Button(this);
        next.setText("Next");
        next.setOnClickListener(v -> run(20, "onClickNext"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(screen);
        layout.addView(toggle);
        layout.addView(next);
        setContentView(layout);
        // Draws the starting state before any action has run, with no navigation line.
        show(null);
    }

    private void run(int action, String name) {
        new ActionRunner(0, viewModel, OnboardingViewModel.class, name, name + "()V", 0, 0, action).invoke();
        // One event is taken per click, after the action has run; if poll yields null, show leaves
        // the navigation line out.
        show((NavCommand) viewModel.navigationEvents.events.poll());
    }

    private void show(NavCommand event) {
        OnboardingUiState state = (OnboardingUiState) viewModel.mutableUiState.getValue();
        String text = "Onboarding\nSend crash reports: " + (state.crashReportingEnabled ? "on" : "off");
        if (event != null) {
            text += "\nNavigation: " + event.route.getClass().getSimpleName() + ", clear back stack: " + event.clearBackStack;
        }
        screen.setText(text);
    }
}
