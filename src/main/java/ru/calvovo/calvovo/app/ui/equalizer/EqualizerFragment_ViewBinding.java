/*
 * Binds EqualizerFragment's views from its inflated layout and wires the enable switch and the
 * clear settings button to the fragment's handler methods. The constructor fills the fragment's
 * view fields and keeps the two views that carry listeners. unbind clears those fields and
 * listeners, and it may run only once per binding.
 */
package ru.calvovo.calvovo.app.ui.equalizer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;

import com.aigestudio.wheelpicker.WheelPicker;

import ru.calvovo.calvovo.R;

public class EqualizerFragment_ViewBinding implements Unbinder {
    private EqualizerFragment target;
    private View equalizerEnabledSwitchView;
    private View clearSettingsButtonView;

    public EqualizerFragment_ViewBinding(final EqualizerFragment target, View view) {
        this.target = target;
        target.recycler = butterknife.a.b.a(view, R.id.table_view, "field 'recycler'", RecyclerView.class);
        target.wheelPicker = butterknife.a.b.a(view, R.id.wheel_view, "field 'wheelPicker'", WheelPicker.class);
        // The switch is looked up once and that single view serves both as the field value and as
        // the listener target; the text names both uses for the lookup's messages.
        View boundView = butterknife.a.b.a(view, R.id.equalizer_enabled_switch, "field 'equalizerEnabledSwitch' and method 'onEqualizerEnabledSwitchSelected'");
        target.equalizerEnabledSwitch = butterknife.a.b.b(boundView, R.id.equalizer_enabled_switch, "field 'equalizerEnabledSwitch'", Switch.class);
        this.equalizerEnabledSwitchView = boundView;
        ((CompoundButton) boundView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // The CompoundButton is cast back to Switch, with the method names passed as text
                // for the cast's messages, before the handler is called.
                target.onEqualizerEnabledSwitchSelected(butterknife.a.b.a(button, "onCheckedChanged", "onEqualizerEnabledSwitchSelected", Switch.class), isChecked);
            }
        });
        // The clear button is never stored on the fragment; only this binding keeps it so that
        // unbind can remove its listener.
        boundView = butterknife.a.b.a(view, R.id.clear_settings_button, "method 'onClearSettingsButtonClick'");
        this.clearSettingsButtonView = boundView;

        boundView.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public final void a(View clicked) {
              target.onClearSettingsButtonClick();
            }
        });
    }

    @Override
    public final void unbind() {
        EqualizerFragment boundTarget = this.target;
        // A second call finds target already null and throws, because the first call clears it.
        if (boundTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            boundTarget.recycler = null;
            boundTarget.wheelPicker = null;
            boundTarget.equalizerEnabledSwitch = null;
            ((CompoundButton) this.equalizerEnabledSwitchView).setOnCheckedChangeListener(null);
            this.equalizerEnabledSwitchView = null;
            // Dropping both listeners means neither view keeps the fragment reachable through the
            // anonymous classes.
            this.clearSettingsButtonView.setOnClickListener(null);
            this.clearSettingsButtonView = null;
        }
    }
}
