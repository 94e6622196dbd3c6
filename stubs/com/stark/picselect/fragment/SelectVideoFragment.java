// Stand-in for the stark picture-select library's SelectVideoFragment (a page of PictureSelectActivity).
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
