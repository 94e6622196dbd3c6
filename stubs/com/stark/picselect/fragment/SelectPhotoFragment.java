// Stand-in for the stark picture-select library's SelectPhotoFragment (a page of PictureSelectActivity).
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
