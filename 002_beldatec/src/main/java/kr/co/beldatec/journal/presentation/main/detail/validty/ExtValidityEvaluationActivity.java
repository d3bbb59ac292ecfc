/*
 * Inflates the external validity evaluation layout through view binding, shows it as the screen
 * and then calls initView, which only runs the base class setup.
 */
package kr.co.beldatec.journal.presentation.main.detail.validty;

import android.os.Bundle;

import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityExtValidityEvaluationBinding;

public class ExtValidityEvaluationActivity extends BaseActivity {
    private ActivityExtValidityEvaluationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView runs, because subclasses reach their widgets
        // through it.
        binding = ActivityExtValidityEvaluationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    @Override
    public void initView() {
        super.initView();

    }


}
