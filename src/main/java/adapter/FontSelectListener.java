/*
 * Callback that receives the typeface style the user tapped in FontAdapter.
 */
package adapter;

import com.huyanh.base.dao.BaseTypeface;

public interface FontSelectListener {
    void onFontSelected(BaseTypeface.STYLE name);
}
