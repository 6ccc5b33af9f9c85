/*
 * Shows a grid of items named by a string array and, when one is tapped, puts its picture in foot,
 * outlines the tapped cell, then reveals the info frame with a scale animation and swaps in a
 * CountingFragment with that item's texts. A background thread started in onCreate posts to the
 * handler every 1500 ms, and the handler alternates two animations on foot using the shared flag.
 * An ad banner is loaded with color extras, and the close view appears only after an ad arrives.
 */
package com.hk.galvalia.kioskofrefleology;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends FragmentActivity
{
	private GridView gd;
	private String[] grid_item_value;
	/**
	 * Indexed directly by grid position (position 0 shows eye), so it needs an entry for every
	 * item in grid_item_value.
	 */
	private int imagevalue[]={R.drawable.eye,	R.drawable.ear,	R.drawable.thyroid,	R.drawable.heart,
			R.drawable.stomach,	R.drawable.pancreas,	R.drawable.duodenum,	R.drawable.lung,
			R.drawable.liver,	R.drawable.kidney,	R.drawable.transversecolon,	R.drawable.upperandlowercolon,
			R.drawable.smallintestine,	R.drawable.gonads,	R.drawable.brain,	R.drawable.shoulder,
			R.drawable.elbow,	R.drawable.legs,	R.drawable.knee,	R.drawable.hemorrhoids};
	private ImageView foot;
	private MyAdatper my;
	private Animation scale;
	private Animation flash1;
	private Animation flash2;
	private AdView adview;
	/**
	 * Read by the worker thread to pick the message and written by the handler on the UI thread; 0
	 * requests flash1 next and 1 requests flash2.
	 */
	private int flag=0;
	FrameLayout rl;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rl=(FrameLayout)findViewById(R.id.info);
        foot=(ImageView)findViewById(R.id.foot);
        scale=AnimationUtils.loadAnimation(this, R.anim.scale);
        flash1=AnimationUtils.loadAnimation(this, R.anim.aplh);
        flash2=AnimationUtils.loadAnimation(this, R.anim.aplh1);
        gd=(GridView)findViewById(R.id.gd);
        grid_item_value=this.getResources().getStringArray(R.array.grid_item_value);
        my=new MyAdatper();
        gd.setAdapter(my);
        // A transparent selector leaves the border set in getView as the only mark of the tapped
        // cell.
        gd.setSelector(new ColorDrawable(Color.TRANSPARENT));//Setting of the picture choice
        gd.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id)
			{
				foot.setImageResource(imagevalue[position]);
				// Stored one-based: tapping position 3 stores 4, and getView outlines the cell
				// where clickTemp equals position+1, which is position 3.
				my.setSeclection(position+1);
		   	    // Forces the visible cells to rebind, so the previous cell's border is replaced.
		   	    my.notifyDataSetChanged();
		   	    rl.setVisibility(View.VISIBLE);
		   	    rl.startAnimation(scale);
          	    addFragmentToStack(position);
			}
        });
        // A Thread can be started only once; a second start would throw
        // IllegalThreadStateException.
        t.start();
        Map<String,Object> extras=new HashMap<String,Object>();
        extras.put("color_bg", "AAAAFF");
        extras.put("color_bg_top", "FFFFFF");
        extras.put("color_border", "FFFFFF");
        extras.put("color_link", "000080");
        extras.put("color_text", "808080");
        extras.put("color_url", "008000");
        AdRequest adRequest=new AdRequest();
        adRequest.setExtras(extras);
        adview=(AdView)findViewById(R.id.adView);
		adview.loadAd(adRequest);
		adview.setAdListener(new AdListener(){
			@Override
			public void onPresentScreen(Ad arg0) {
			}
			@Override
			public void onLeaveApplication(Ad arg0) {
			}
			@Override
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
			}
			@Override
			public void onDismissScreen(Ad arg0) {
			}
			@Override
			public void onReceiveAd(Ad arg0) {
				// The close view is shown only once an ad has been received; onCloseAd hides it
				// again.
				findViewById(R.id.close).setVisibility(View.VISIBLE);
			}
			});
    }
	@Override
	protected void onDestroy()
	{
		// Ends the flashing loop, so it doesn't outlive this screen.
		t.interrupt();
		super.onDestroy();
	}
	void addFragmentToStack(int position) {
		Fragment newFragment = CountingFragment.newInstance(position);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment is already in the info frame, so only one item's details are
        // shown at a time.
        ft.replace(R.id.info, newFragment);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();
    }
	public static class CountingFragment extends Fragment {
        int mNum;
        String temp[];
        static CountingFragment newInstance(int num) {
            CountingFragment f = new CountingFragment();
            Bundle args = new Bundle();
            // Kept in the arguments bundle so the value is still there if the framework re-creates
            // the fragment.
            args.putInt("num", num);
            f.setArguments(args);
            return f;
        }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Defaults to 1 when no arguments exist; position 0 gives mNum 0 and loads the array
            // btn1.
            mNum = getArguments() != null ? getArguments().getInt("num") : 1;
            String temp_string="btn"+(mNum+1);
            try{
            	Class<?> class2_array=R.array.class;
            	Field field_array=class2_array.getDeclaredField(temp_string);
            	// The field is static, so the object passed to getInt is ignored; any lookup
            	// failure, such as a missing btnN, is caught and printed.
            	int index_array=field_array.getInt(temp_string);
            	temp=this.getResources().getStringArray(index_array);
            }catch(Exception e){e.printStackTrace();}
        }
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the view to the container
            // itself.
            View v = inflater.inflate(R.layout.content, container, false);
            TextView title=(TextView)v.findViewById(R.id.title);
            // temp[0] is the title, temp[1] the position text and temp[2] the effect text; mNum 0
            // shows as "1.".
            title.setText((mNum+1)+"."+temp[0]);
            TextView position=(TextView)v.findViewById(R.id.position);
            position.setText(getResources().getString(R.string.postiontext)+temp[1]);
            TextView effect=(TextView)v.findViewById(R.id.effect);
            // An empty effect string hides the effect line; INVISIBLE keeps its space in the
            // layout.
            if(temp[2].equals("")){
            	effect.setVisibility(View.INVISIBLE);
            }else{
            	effect.setVisibility(View.VISIBLE);
            	effect.setText(getResources().getString(R.string.effecttext)+temp[2]);
            }
            return v;
        }
    }
	/**
	 * Built while the activity is constructed on the main thread, so handleMessage runs where
	 * animations can be started.
	 */
	Handler h=new Handler(){
		@Override
		public void handleMessage(Message msg)
		{
			if(msg.what==0){
				foot.startAnimation(flash1);
				// Flipping flag here makes the worker send 1 on its next pass.
				flag=1;
			}else{
				foot.startAnimation(flash2);
				flag=0;
			}
		}
	};
	/**
	 * Every 1500 ms this asks the handler to play the animation that matches flag; the handler
	 * then flips flag, so flash1 and flash2 alternate. It is started once in onCreate and loops
	 * until onDestroy interrupts it.
	 */
	Thread t=new Thread(new Runnable()
	{
		public void run(){
			while(true){
				if(flag==0){
					h.sendEmptyMessage(0);
					try {
						Thread.sleep(1500);
					} catch (InterruptedException e) {
						e.printStackTrace();
						// Returning ends the loop; an interrupt that arrives outside sleep still
						// makes the next sleep throw at once.
						return;
					}
				}else{
					h.sendEmptyMessage(1);
					try {
						Thread.sleep(1500);
					} catch (InterruptedException e) {
						e.printStackTrace();
						return;
					}
				}
			}
		}
	});
	class MyAdatper extends BaseAdapter{
		private int clickTemp=-1;
		@Override
		public int getCount()
		{
			return grid_item_value.length;
		}
		@Override
		public Object getItem(int position) {
			// The item is just its position; nothing reads it beyond the index.
			return position;
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		public void setSeclection(int position){
			clickTemp=position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			String value=grid_item_value[position] ;
			if(convertView==null){
				// Views are recycled, so a fresh row is inflated only when none is offered.
				convertView=getLayoutInflater().inflate(R.layout.grid_item, null);
			}
			ImageView iv=(ImageView)convertView.findViewById(R.id.gd_image);
			// The icon is found by name on R.drawable: position 0 gives order1, position 9 gives
			// order10.
			String temp_string="order"+(position+1);
			try{
            	Class<?> class2_drawable=R.drawable.class;
            	Field field_drawable=class2_drawable.getDeclaredField(temp_string);
            	int index_drawable=field_drawable.getInt(temp_string);
            	iv.setImageResource(index_drawable);
            }catch(Exception e){e.printStackTrace();}
			TextView tx=(TextView)convertView.findViewById(R.id.gd_text);
			tx.setText(value);
			LinearLayout linear=(LinearLayout)convertView.findViewById(R.id.linear_bg);
			// Both branches set a background because a recycled view may still carry the border
			// from another cell.
			if(clickTemp==position+1){
				linear.setBackgroundResource(R.drawable.border_item);
			}else{
				linear.setBackgroundResource(R.drawable.nullp);//Background layout
			}
			return convertView;
		}
	}
	/**
	 * Hides both the banner and the clicked close view; INVISIBLE keeps their layout space.
	 */
	public void onCloseAd(View view){
		adview.setVisibility(View.INVISIBLE);
    	view.setVisibility(View.INVISIBLE);
	}
}
