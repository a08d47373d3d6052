/*
 * Builds, entirely in code, a full-screen popup with a masked text field and a numeric pad whose
 * ten digit keys are relabelled in random order on every show call. The constructor only records
 * the activity and hint. show does all view work and must come after the activity has set its
 * content view, because the popup is anchored to that view's first child. Within show the views
 * are created and tagged with R ids, looked up again by those ids, bound to per-key click listener
 * objects that receive this instance, and finally relabelled from randomDigits.
 */
package com.lanmevia.sdk.activity.keyboard;

import air.com.ghost.test.game.bf.R;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmevia.sdk.activity.utils.UiUtils;

import java.lang.reflect.Method;
import java.util.Random;

public  final class SecureKeyboard {
 



  /**
   * Maximum length of the input
   * */
    private int maxLength = 50;
   /**
    * Hint shown in the input box
    * */
    private String hint = new String();

    /**
     * Digit keys in on-screen order: the first four form row one, the next four form row two, and
     * key8Button and key9Button start row three; the digit each one shows is set at the end of
     * show.
     */
    Button listButton;

    Button filenameButton;  
  
    Button filepathButton;  
  
    Button filecheckButton;  
  
    Button saveLabelButton; 

    Button saveButton;  
   
    Button saveNameButton;  
   
    Button key7Button; 
   
    Button key8Button;  
     
    Button key9Button; 
     
    /**
     * Function keys: delete shares row three with the last two digit keys, while clear and confirm
     * fill row four.
     */
    private Button deleteButton;  
    
    private Button clearButton; 

    private Button confirmButton;
    
    /**
     * Outer full-size RelativeLayout built by the latest show; the lookups by id for the field and
     * keys search beneath it.
     */
    private View rootView;  

    String label;
    
    /**
     * Replaced by a new full-display window on every show call.
     */
    PopupWindow popupWindow;
    
    private Activity activity;
    
    /**
     * Text preset into the field by show; it must be non-null because its length is read there.
     */
    private String content=new String();
    
    EditText input;
    
    /**
     * Live text buffer of input, captured in show; changes made to it appear in the field
     * directly.
     */
    Editable editable;
    
    /**
     * Set through setListener; show neither reads nor clears it, so it can be set before or after
     * showing.
     */
    KeyboardListener listener;


    /**
     * Stores the activity and hint without creating any view; hint must be non-null because show
     * calls hint.length().
     */
    public SecureKeyboard(Activity activity,String hint) {
		super();
		this.activity = activity;
		this.hint = hint;
		// Overrides the field's initial 50, so every instance built here limits the field to three
		// characters.
		this.maxLength=3;
	}

	/**
	 * Returns the digits 0-9 in random order for the key layout.
	 */
	private static int[] randomDigits() {

		Random random =new Random();

		// Unfilled slots hold 0, so the membership scan below always finds a 0 already present; a
		// zero can only be placed through the getZero branch.
		int[] lastNumber = new int[10];


		boolean reget = true;
		// Set once 0 has been placed, after which every drawn 0 is rejected and redrawn.
		boolean getZero = false;
		boolean unique = false;

		// Each slot keeps drawing until it gets a digit not yet in the array, so the result is
		// always a permutation of 0 to 9.
		for (int i = 0; i < lastNumber.length; i++) {
			reget = true;
			while (reget) {

				int ran = random.nextInt(10);

				// The first 0 drawn is taken here; the scan below still finds that zero and leaves
				// unique false, so the slot is not overwritten, and reget=false ends the retry
				// loop. Example: if slot 0 draws 0 it stays 0, and any later draw of 0 fails.
				if (ran == 0 && !getZero) {

					lastNumber[i] = ran;
					getZero = true;
					reget = false;

				}

				// unique ends true only if the scan passes all ten entries without a match; a
				// match breaks out with it false. Example: with slots {3, 7, 0, ...}, a draw of 7
				// is redrawn while a draw of 5 is stored.
				for (int number : lastNumber) {
					if (ran == number) {
						unique = false;
						break;
					}
					unique = true;
				}
				if (unique) {
					lastNumber[i] = ran;
					// Leaves the while loop directly; reget is still true but is reset at the
					// start of the next slot.
					break;
				}

			}
		}
		return lastNumber;

	}

	public final void setListener(KeyboardListener listener) {
    	this.listener = listener;
    }
	
	/**
	 * Builds and displays a new keyboard on every call; value must be non-null and becomes the
	 * field's initial text.
	 */
	public final void show(String value) {
		 content = value;

		 UiUtils.prepareActivity(activity);
         
		LinearLayout mbLayout;
		RelativeLayout.LayoutParams loParams;
		ViewGroup.LayoutParams linearParams;
		
		mbLayout = new LinearLayout(activity); 
		// The panel sits at the bottom of the root with 24-pixel side and bottom margins; these
		// are raw pixels, unlike the radius and stroke, which are converted from dp.
		loParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		loParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		loParams.setMargins(24, 0, 24, 24);
		
		linearParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mbLayout.setPadding(10, 10, 10, 10);
		
		mbLayout.setLayoutParams(loParams);
		mbLayout.setOrientation(LinearLayout.VERTICAL);

		// Three colour stops blend top to bottom across the panel, framed by a 1dp dark stroke
		// with 6dp rounded corners.
		int[] color = { Color.parseColor("#91979c"), Color.parseColor("#697076"), Color.parseColor("#2d343c")};
		float radius = UiUtils.dipToPx(activity, 6);

		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, color);
		gradientDrawable.setShape(GradientDrawable.RECTANGLE);
		int strokeWidth = UiUtils.dipToPx(activity, 1);
		
		gradientDrawable.setStroke(strokeWidth, Color.parseColor("#212a37"));
		gradientDrawable.setCornerRadius(radius);

		mbLayout.setBackgroundDrawable(gradientDrawable);
		
		TextView title = new TextView(activity);
		title.setText("一键支付安全键盘");
		title.setTextSize(20);
		title.setTextColor(Color.parseColor("#d4dce3"));
		title.setPadding(5, 5, 3, 3);
		mbLayout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		
		EditText footerView = new EditText(activity);
		footerView.setHint("请输入密码");
		// The id lets the field be fetched back from rootView below; the password variation masks
		// the digits entered.
		footerView.setId(R.id.Footer);
		footerView.setSingleLine(true);
		footerView.setTextSize(16);
		footerView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mbLayout.addView(footerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		LinearLayout linearLayout1 = new LinearLayout(activity);
		ViewGroup.LayoutParams rowParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		linearLayout1.setLayoutParams(linearParams);
		linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
		
		 LinearLayout linearLayout2 = new LinearLayout(activity);
		linearLayout2.setLayoutParams(linearParams);
		linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout linearLayout3 = new LinearLayout(activity);
		linearLayout3.setLayoutParams(linearParams);
		linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout linearLayout4 = new LinearLayout(activity);
		linearLayout4.setLayoutParams(linearParams);
		linearLayout4.setOrientation(LinearLayout.HORIZONTAL);

		// Pixel margin on every side of each key.
		int padding = 3;
		
		listButton = new Button(activity);
		listButton.setId(R.id.list);
		// Starting labels 0 to 9 follow button position and are replaced by the shuffled digits at
		// the end of show.
		listButton.setText("0");
		listButton.setTextSize(20);
		listButton.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));
		   
		// Zero width with weight 1 gives each digit key an equal share of its row; this one params
		// object is passed for every digit key.
		LinearLayout.LayoutParams linearParams0 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
		linearParams0.weight = 1;
		linearParams0.setMargins(padding, padding, padding, padding);
	
		linearLayout1.addView(listButton,linearParams0);
		
	
		filenameButton = new Button(activity);
		filenameButton.setId(R.id.filename);
		filenameButton.setText("1");
		filenameButton.setTextSize(20);
		filenameButton.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

		linearLayout1.addView(filenameButton,linearParams0);
		filepathButton = new Button(activity);
		filepathButton.setId(R.id.filepath);
		filepathButton.setText("2");
		filepathButton.setTextSize(20);
		filepathButton.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

		linearLayout1.addView(filepathButton,linearParams0);

		filecheckButton = new Button(activity);
		filecheckButton.setId(R.id.filecheck);
		filecheckButton.setText("3");
		filecheckButton.setTextSize(20);
		filecheckButton.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

		linearLayout1.addView(filecheckButton,linearParams0);
		
        saveLabelButton = new Button(activity);
        saveLabelButton.setId(R.id.file_save_label);
        saveLabelButton.setText("4");
        saveLabelButton.setTextSize(20);
        saveLabelButton.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

        saveButton = new Button(activity);
        saveButton.setId(R.id.file_save_button);
        saveButton.setText("5");
        saveButton.setTextSize(20);
        saveButton.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

        saveNameButton = new Button(activity);
        saveNameButton.setId(R.id.file_save_name);
        saveNameButton.setText("6");
        saveNameButton.setTextSize(20);
        saveNameButton.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));
        
        key7Button = new Button(activity);
        key7Button.setId(R.id.empty);
        key7Button.setText("7");
        key7Button.setTextSize(20);
        key7Button.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

		linearLayout2.addView(saveLabelButton,linearParams0);
        linearLayout2.addView(saveButton,linearParams0);

        linearLayout2.addView(saveNameButton,linearParams0);
        linearLayout2.addView(key7Button,linearParams0);
        
        key8Button = new Button(activity);
        key8Button.setId(R.id.button_ok);
        key8Button.setText("8");
        key8Button.setTextSize(20);
        key8Button.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

        key9Button = new Button(activity);
        key9Button.setId(R.id.button_cancel);
        key9Button.setText("9");
        key9Button.setTextSize(20);
        key9Button.setBackgroundDrawable(KeyboardDrawables.createDigitKeyBackground(activity));

		deleteButton = new Button(activity);
		deleteButton.setId(R.id.Header);
        deleteButton.setText("删除");
        deleteButton.setTextSize(20);
        deleteButton.setBackgroundDrawable(KeyboardDrawables.createFunctionKeyBackground(activity));

        linearLayout3.addView(key8Button,linearParams0);
        linearLayout3.addView(key9Button,linearParams0);
		// Weight 2 makes delete as wide as two digit keys: row three totals 1+1+2 = 4, the same as
		// the four weight-1 keys in rows one and two, so its columns line up with theirs.
		LinearLayout.LayoutParams linearParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
		linearParams1.weight = 2;
		linearParams1.setMargins(padding, padding, padding, padding);
        linearLayout3.addView(deleteButton,linearParams1);

        clearButton = new Button(activity);
        clearButton.setId(R.id.ROW1);
        clearButton.setText("清空");
        clearButton.setTextSize(20);
        clearButton.setBackgroundDrawable(KeyboardDrawables.createFunctionKeyBackground(activity));

        confirmButton = new Button(activity);
        confirmButton.setId(R.id.WarningImage);
        confirmButton.setText("确定");
        confirmButton.setTextSize(20);
        confirmButton.setBackgroundDrawable(KeyboardDrawables.createFunctionKeyBackground(activity));

        // Clear and confirm each take weight 2 of a total 4, so each spans half the row, two digit
        // columns wide.
        linearLayout4.addView(clearButton,linearParams1);
        linearLayout4.addView(confirmButton,linearParams1);
	
        mbLayout.addView(linearLayout1,rowParams);
        mbLayout.addView(linearLayout2,rowParams);
        mbLayout.addView(linearLayout3,rowParams);
        mbLayout.addView(linearLayout4,rowParams);

        // Full-size root that takes its background from the same factory later used for the popup
        // window.
        RelativeLayout mRe = new RelativeLayout(activity);

        RelativeLayout.LayoutParams params =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mRe.setBackgroundDrawable(KeyboardDrawables.createWindowBackground());
        mRe.addView(mbLayout);
        rootView = mRe;
        
		// Looked up by the id given above, so this is the footerView created earlier.
		input = (EditText) rootView.findViewById(R.id.Footer);
		// Not focusable, so the user cannot type into the field directly.
		input.setFocusable(false);
		
		  // The preset text is placed, and the cursor moved to its end, only when value is
		  // non-empty.
		  if(content.length() > 0) {
		    	input.setText(content);
                input.setSelection(content.length());
            }
		  
		  // Installed after the preset text is set and caps the field at maxLength, which is 3
		  // from the constructor.
		  input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });


	        
	        // Keep the system soft keyboard from opening for this field
	            Method setShowSoftInputOnFocus;
	            // The method is looked up reflectively; getMethod throws where the platform lacks
	            // it, and the empty catch then leaves setFocusable(false) as the only guard.
	            try {
	                setShowSoftInputOnFocus = input.getClass().getMethod("setShowSoftInputOnFocus",
	                        boolean.class);
	                setShowSoftInputOnFocus.setAccessible(true);
	                setShowSoftInputOnFocus.invoke(input, false);
	            } catch (Exception e) {
	                
	            }
	        
			editable = input.getEditableText(); 

            
            // A non-empty constructor hint replaces the default password prompt; an empty one
            // keeps that prompt.
            if( hint.length()!=0 )
            	input.setHint(hint);

			// Reassigns each key field by the id given when it was built; the ids have distinct
			// names, so these lookups return the buttons created above.
			listButton = (Button) rootView.findViewById(R.id.list);
			
			filenameButton = (Button) rootView.findViewById(R.id.filename);  
		      
			filepathButton = (Button) rootView.findViewById(R.id.filepath);  
        
			filecheckButton = (Button) rootView.findViewById(R.id.filecheck);  
        

			saveLabelButton = (Button) rootView.findViewById(R.id.file_save_label);  
	        
			saveButton = (Button) rootView.findViewById(R.id.file_save_button);  
	        
			saveNameButton = (Button) rootView.findViewById(R.id.file_save_name);  
	         
			key7Button = (Button) rootView.findViewById(R.id.empty);  
	        
			key8Button = (Button) rootView.findViewById(R.id.button_ok);  
	         
			key9Button = (Button) rootView.findViewById(R.id.button_cancel);  
	        
			deleteButton = (Button)rootView.findViewById(R.id.Header);
		    
			clearButton = (Button) rootView.findViewById(R.id.ROW1);  
			confirmButton = (Button) rootView.findViewById(R.id.WarningImage);  
		    
		    // Each key gets its own listener object constructed with this keyboard. Binding
		    // follows button position, and the digit each button shows is chosen only afterwards.
		    listButton.setOnClickListener(new Key0ClickListener(this));  
		    filenameButton.setOnClickListener(new Key1ClickListener(this));
		    filepathButton.setOnClickListener(new Key2ClickListener(this));
		    filecheckButton.setOnClickListener(new Key3ClickListener(this));
		    
		    saveLabelButton.setOnClickListener(new Key4ClickListener(this));

		    saveButton.setOnClickListener(new Key5ClickListener(this));
	            
		    saveNameButton.setOnClickListener(new Key6ClickListener(this));   
		    
		    key7Button.setOnClickListener(new Key7ClickListener(this));
		    
		    key8Button.setOnClickListener(new Key8ClickListener(this));  
		    key9Button.setOnClickListener(new Key9ClickListener(this));

		    deleteButton.setOnClickListener(new DeleteClickListener(this));
		    clearButton.setOnClickListener(new ClearClickListener(this));
		    confirmButton.setOnClickListener(new ConfirmClickListener(this));


			// A fresh permutation on every show, so a digit's position changes between showings:
			// lastNumber[0] goes to the first key of row one, lastNumber[9] to the second key of
			// row three.
			int[] lastNumber = randomDigits();
			listButton.setText(""+lastNumber[0]);
			filenameButton.setText(""+lastNumber[1]);
			filepathButton.setText(""+lastNumber[2]);
			filecheckButton.setText(""+lastNumber[3]);

			saveLabelButton.setText(""+lastNumber[4]);
			saveButton.setText(""+lastNumber[5]);
			saveNameButton.setText(""+lastNumber[6]);
			key7Button.setText(""+lastNumber[7]);

			key8Button.setText(""+lastNumber[8]);
			key9Button.setText(""+lastNumber[9]);

	        // The popup spans the whole default display and is created focusable, so it receives
	        // key and touch input while shown.
	        Display  display = activity.getWindowManager().getDefaultDisplay();
	        popupWindow = new PopupWindow(rootView, display.getWidth(), display.getHeight(),true);
      
	        popupWindow.setBackgroundDrawable(KeyboardDrawables.createWindowBackground());

	        // The anchor is the first child of the activity's content frame; getChildAt(0) yields
	        // null until a content view is set. Bottom-left gravity with zero offsets places the
	        // full-screen window flush with the screen.
	        popupWindow.showAtLocation(((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0),Gravity.BOTTOM | Gravity.LEFT,0,0);
	        popupWindow.update();
	}


}
