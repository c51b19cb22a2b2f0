/*
 * Displays the company's score as both stars and a number by observing the profile LiveData of an
 * AuthViewModel. The activity keeps its own Hilt component manager and hands ViewModelProvider
 * Hilt's default factory, so the AuthViewModel can be built with injected dependencies. Because
 * the observer is tied to this activity's lifecycle, updates arrive only while it is started and
 * stop once it is destroyed.
 */
package ir.obvivex.company.ui.view.activity;

import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ir.obvivex.company.R;
import ir.obvivex.company.ui.viewModel.AuthViewModel;

/**
 * The company's score, read from the stored profile.
 */
public final class ScoreProfileActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

    @Override
    public Object generatedComponent() {
        // Every request is passed to the single manager created with the activity.
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's normal default factory is supplied as the delegate that Hilt's factory is
        // built around.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_profile);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(view -> finish());
        RatingBar ratingBar = findViewById(R.id.rating_bar);
        TextView scoreText = findViewById(R.id.score_text);
        new ViewModelProvider(this).get(AuthViewModel.class).getProfileLiveData().observe(this, profile -> {
            // A null profile or a null score leaves both views untouched, so an incomplete update
            // never clears a score already on screen.
            if (profile != null && profile.getScore() != null) {
                ratingBar.setRating(profile.getScore());
                scoreText.setText(String.valueOf(profile.getScore()));
            }
        });
    }
}
