/*
 * Hosts one fragment container that the bottom navigation swaps. Lessons, settings and about map
 * to their own fragments, and any other item, quizzes included, maps to HomeFragment. Each
 * selection builds a new fragment instance and replaces the old one, so no fragment state carries
 * over between tabs.
 */
package com.lanveto.examens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanveto.examens.fragments.AboutFragment;
import com.lanveto.examens.fragments.HomeFragment;
import com.lanveto.examens.fragments.LessonsFragment;
import com.lanveto.examens.fragments.SettingsFragment;

/**
 * The launcher: one fragment container under a bottom navigation, quizzes first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navLessons:
                    show(new LessonsFragment());
                    break;
                case R.id.navSettings:
                    show(new SettingsFragment());
                    break;
                case R.id.navAbout:
                    show(new AboutFragment());
                    break;
                default:
                    show(new HomeFragment());
            }
            // Returning true lets the navigation mark the tapped item as selected.
            return true;
        });
        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was shown, and adding HomeFragment here would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
