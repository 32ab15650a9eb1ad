/*
 * Hosts the user centre in a new FrameLayout: on creation it places fa.gffaGafsg() in the frame
 * under the tag fa.aaasg through the child manager. Closing removes this fragment through its own
 * manager, and pages 2 and 3 are shown over the child manager.
 */
package com.meta.android.mpg.mix.fgfD;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.meta.android.mpg.foundation.internal.ResourceUtils;
import com.meta.android.mpg.mix.DD4G4.fa;

/**
 * The user centre's container: holds fa and opens its pages over it.
 */
public class UserCenterFragment extends Fragment implements gafsgg {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The frame needs an id before the child transaction can name it as the container.
        frame.setId(View.generateViewId());
        getChildFragmentManager().beginTransaction().replace(frame.getId(), fa.gffaGafsg(), fa.aaasg).commit();
        return frame;
    }

    @Override
    public void a4Dgsas() {
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public void a4Dgsas(int page, Bundle args) {
        // The resource name is also the show tag, so the page can later be found by that tag; any
        // other page number does nothing.
        String title = page == 2 ? "mpg_see_real_name" : page == 3 ? "mpg_message_center" : null;
        if (title != null) {
            com.meta.android.mpg.mix.ssG.fsasGG.gDsDs(ResourceUtils.getString(title)).show(getChildFragmentManager(), title);
        }
    }
}
