/*
 * Network error panel: the constructor inflates qfq_view_network_err into this RelativeLayout and
 * keeps its reload button, image and title as public fields, so owning code such as
 * SwipeRefreshWebView can change the image and text.
 */
package ad.views;

import com.xmdt.cheese.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


public class NetworkErrorView extends RelativeLayout {

    /**
     * 網絡連接異常，點擊重試按鈕
     */
    public Button reloadButton;
    /**
     * 異常圖片
     */
    public ImageView errorImage;
    /**
     * 異常描述
     */
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views directly to this layout, so the ids
        // below are looked up inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);


    }


}
