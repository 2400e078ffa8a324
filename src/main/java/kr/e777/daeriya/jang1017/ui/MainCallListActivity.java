/*
 * Shows a titled list of contacts taken from the shared directArrayList, keeping only the entries
 * whose service type matches the "type" extra. onCreate binds the layout and calls init. init
 * reads the "title" and "type" extras, sets the title and adds row dividers, then calls getData.
 * getData builds the filtered rows and hands them, with the type, to MainCallListAdapter.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.MainCallListAdapter;
import kr.e777.daeriya.jang1017.databinding.ActivityMainCallListBinding;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.MainCallListVO;

public class MainCallListActivity extends BaseActivity {

    private ActivityMainCallListBinding binding;

    private String title;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_call_list);
        binding.setActivity(this);

        init();

    }

    private void init() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        binding.mainCallListTitle.setText(title);

        // The orientation comes from a throwaway LinearLayoutManager, whose default is vertical,
        // so a divider is drawn between each pair of stacked rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getApplicationContext(), new LinearLayoutManager(this).getOrientation());
        binding.mainCallList.addItemDecoration(dividerItemDecoration);

        getData();

    }

    /**
     * Walks directArrayList in order and keeps each entry whose "service_type" equals type, so
     * with type "2" only the "2" entries become rows, in their original order. When nothing
     * matches, the adapter gets an empty list. equals is called on the entry's value, so every
     * entry must carry a "service_type" key.
     */
    private void getData() {
        MainCallListVO mainCallListVO = new MainCallListVO();
        for (int i = 0; i < directArrayList.size(); i++) {
            if (directArrayList.get(i).get("service_type").equals(type)) {
                MainCallListVO.ListVO listVO = new MainCallListVO.ListVO();
                listVO.name = directArrayList.get(i).get("name");
                // The displayed phone text is the item-number string resource followed by the
                // number as formatted by Utils.phoneNumberHyphenAdd.
                listVO.phone = getString(R.string.main_call_list_item_number) + Utils.phoneNumberHyphenAdd(directArrayList.get(i).get("phone"));
                mainCallListVO.list.add(listVO);
            }
        }
        MainCallListAdapter adapter = new MainCallListAdapter(mCtx, mainCallListVO.list, type);
        binding.mainCallList.setAdapter(adapter);
    }
}
