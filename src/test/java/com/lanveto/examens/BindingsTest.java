/*
 * Inflates each listed generated binding against the app theme, so a layout that lost a view its
 * binding looks up, or changed its root type, fails here without opening any screen. AppTheme is
 * applied so that theme attributes the layouts refer to resolve as they do in the app.
 */
package com.lanveto.examens;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.databinding.ActivityAboutBinding;
import com.lanveto.examens.databinding.ActivityWebViewBinding;
import com.lanveto.examens.databinding.AppItemBinding;
import com.lanveto.examens.databinding.BottomsheetStacktraceBinding;
import com.lanveto.examens.databinding.CommentItemBinding;
import com.lanveto.examens.databinding.DialogAppGkgkfjkygfffjjgqBinding;
import com.lanveto.examens.databinding.DialogEnterPasscodeBinding;
import com.lanveto.examens.databinding.DialogThemeSwitchBinding;
import com.lanveto.examens.databinding.FragmentHomeBinding;
import com.lanveto.examens.databinding.FragmentLessonsBinding;
import com.lanveto.examens.databinding.FragmentSettingsBinding;
import com.lanveto.examens.databinding.LessonItemBinding;
import com.lanveto.examens.databinding.QuizItemBinding;
import com.lanveto.examens.databinding.SettingsActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** inflate() throws when its layout lacks a view that bind() looks up, or has another root type. */
    @Test
    public void everyBindingInflatesItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Each inflate() call runs while the array is built, so a failing binding throws from its
        // own line and shows in the stack trace before any assertion.
        ViewBinding[] bindings = {
                ActivityAboutBinding.inflate(inflater),
                ActivityWebViewBinding.inflate(inflater),
                AppItemBinding.inflate(inflater),
                BottomsheetStacktraceBinding.inflate(inflater),
                CommentItemBinding.inflate(inflater),
                DialogAppGkgkfjkygfffjjgqBinding.inflate(inflater),
                DialogEnterPasscodeBinding.inflate(inflater),
                DialogThemeSwitchBinding.inflate(inflater),
                FragmentHomeBinding.inflate(inflater),
                FragmentLessonsBinding.inflate(inflater),
                FragmentSettingsBinding.inflate(inflater),
                LessonItemBinding.inflate(inflater),
                QuizItemBinding.inflate(inflater),
                SettingsActivityBinding.inflate(inflater),
        };
        // getRoot is checked only to use each binding; the real check is that no inflate call
        // threw.
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
        }
    }
}
