package com.selbelia.smartcat.widget;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selbelia.smartcat.BottomSheetDialogBinding;
import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.selbelia.smartcat.feature.home.task.impl.ChooseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a wheel of the beans' names; confirm reports the wheel's item and closes.
 */
public class BottomChooseDialog extends BottomSheetDialog {

    public BottomChooseDialog(Activity activity, String title, List<OrgBean> data, ChooseCallback callback) {
        super(activity);
        BottomSheetDialogBinding binding = BottomSheetDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        List<String> names = new ArrayList<>(data.size());
        for (OrgBean bean : data) {
            names.add(bean.storeOrgName);
        }
        binding.wheelView.setItems(names);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            // An empty wheel has nothing to choose, so confirm only closes.
            if (!data.isEmpty()) {
                int position = binding.wheelView.getCurrentItem();
                callback.onChoose(position, data.get(position));
            }
            dismiss();
        });
    }
}
