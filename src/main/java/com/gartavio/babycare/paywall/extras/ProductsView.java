/*
 * Shows two purchase cards, lifetime and monthly subscription, and highlights the chosen one. init
 * inflates the layout and caches its views once; setters then fill prices and attach tap handlers.
 * Selection is shown by fading one card's overlay in and the other's out. A tap also reports that
 * card's product to the listener. Tap handlers read previouslySelectedProduct when the tap
 * happens, so setLifetimeProductSelected or setSubProductSelected must run before the user can
 * tap.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.billing.InAppProduct;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class ProductsView extends RelativeLayout {

    public interface ProductSelectionListener {
        void onProductSelected(@NonNull InAppProduct product);
    }

    /**
     * Milliseconds for the overlay and discount fades.
     */
    private static final int ANIM_DURATION = 150;
    /**
     * The doubled percent prints a literal sign, so 20 becomes "-20%".
     */
    private static final String PERCENT_FORMAT = "-%d%%";
    /**
     * Placeholder kept in both price subtitles until a product is bound.
     */
    private static final String EMPTY_PRICE = "-";

    private RelativeLayout lifetimeProductContainer;
    private RelativeLayout subProductContainer;
    private AppCompatTextView tvLifetimeProductSubtitle;
    private CrossedTextView tvLifetimeFullPriceProduct;
    private View lifetimeProductOverlay;
    private View subProductOverlay;
    /**
     * Overlay last marked selected by one of the two selection setters; tap handlers fade this one
     * out.
     */
    private View previouslySelectedProduct;
    private ProductSelectionListener listener;

    private AppCompatTextView tvSubProductTitle;
    private AppCompatTextView tvSubProductSubtitle;
    private FrameLayout subDiscountContainer;
    private AppCompatTextView tvSubDiscount;

    public ProductsView(Context context) {
        super(context);
        init();
    }

    public ProductsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ProductsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor ends here. Inflating with this as parent attaches the layout's children,
     * so the findViewById calls below must come after inflate.
     */
    private void init() {
        inflate(getContext(), R.layout.view_product_cards, this);

        lifetimeProductContainer = findViewById(R.id.lifetimeProductContainer);
        subProductContainer = findViewById(R.id.subProductContainer);
        subDiscountContainer = findViewById(R.id.subDiscountContainer);

        tvLifetimeProductSubtitle = findViewById(R.id.tvLifetimeProductSubtitle);
        tvLifetimeFullPriceProduct = findViewById(R.id.tvFullPrice);
        tvSubProductSubtitle = findViewById(R.id.tvSubProductSubtitle);
        lifetimeProductOverlay = findViewById(R.id.lifetimeProductOverlay);
        subProductOverlay = findViewById(R.id.subProductOverlay);

        tvSubProductTitle = findViewById(R.id.tvSubProductTitle);
        tvSubDiscount = findViewById(R.id.tvSubDiscount);

        tvSubProductSubtitle.setText(EMPTY_PRICE);
        tvLifetimeProductSubtitle.setText(EMPTY_PRICE);
    }

    /**
     * Both fades start together and last equally long, so the highlight appears to move between
     * cards.
     */
    private void setSelected(View selected, View unSelected) {
        selected.animate().setDuration(ANIM_DURATION).alpha(1).start();
        unSelected.animate().setDuration(ANIM_DURATION).alpha(0).start();
    }

    /**
     * With no listener set, a tap only changes the highlight.
     */
    private void setSelected(@NonNull InAppProduct product, View selected, View unSelected) {
        if (listener != null)
            listener.onProductSelected(product);
        setSelected(selected, unSelected);
    }

    public void setLifetimeProductSelected() {
        // post delays the fade until the view's message queue runs it, but the field is set at
        // once. A tap right after this call therefore already fades out the lifetime overlay.
        post(() -> setSelected(lifetimeProductOverlay, subProductOverlay));
        previouslySelectedProduct = lifetimeProductOverlay;
    }

    /**
     * Uses the default locale's currency format with the product's currency code, so 49.99 and
     * "USD" show as "$49.99" in a US locale. The discounted price is shown from formattedPrice as
     * given.
     */
    public void setLifetimeProductWithDiscount(@NonNull InAppProduct purchaseItem, @NonNull BigDecimal price) {
        NumberFormat nf = NumberFormat.getCurrencyInstance();
        // Currency.getInstance throws if the code is not a known ISO 4217 currency.
        nf.setCurrency(Currency.getInstance(purchaseItem.currency));
        String formattedOldPrice = nf.format(price);
        tvLifetimeFullPriceProduct.setText(formattedOldPrice);

        tvLifetimeFullPriceProduct.setVisibility(View.VISIBLE);

        tvLifetimeProductSubtitle.setText(purchaseItem.formattedPrice);
        lifetimeProductContainer.setOnClickListener(v -> setSelected(purchaseItem, lifetimeProductOverlay, previouslySelectedProduct));
    }

    public void setProductSelectionListener(ProductSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the cards and discount badge and shows the restore text; click listeners already set
     * stay attached.
     */
    public void setRestoreMode() {
        findViewById(R.id.productContainer).setVisibility(View.GONE);
        subDiscountContainer.setVisibility(View.GONE);
        findViewById(R.id.tvRestoreDesc).setVisibility(View.VISIBLE);
    }

    public void setSubProduct(@NonNull InAppProduct subProduct) {
        // Joins the given formatted price and the lower-cased per-month text with one space.
        String price = String.format("%s %s", subProduct.formattedPrice, getContext().getString(R.string.paywall_per_month).toLowerCase());
        tvSubProductSubtitle.setText(price);
        tvSubProductTitle.setText(String.format("1 %s", getContext().getString(R.string.pay_wall_sub_month)));
        subProductContainer.setOnClickListener(v -> setSelected(subProduct, subProductOverlay, previouslySelectedProduct));
    }

    public void setSubProductSelected() {
        post(() -> setSelected(subProductOverlay, lifetimeProductOverlay));
        previouslySelectedProduct = subProductOverlay;
    }

    /**
     * withStartAction makes the badge VISIBLE again as the fade begins, even after setRestoreMode
     * hid it; if alpha is already 1, no change shows.
     */
    public void showDiscount(int discount) {
        // Formatted with the default locale's digits; 15 gives "-15%".
        String discountStr = String.format(Locale.getDefault(), PERCENT_FORMAT, discount);
        tvSubDiscount.setText(discountStr);
        subDiscountContainer
                .animate()
                .setDuration(ANIM_DURATION)
                .alpha(1)
                .withStartAction(() -> subDiscountContainer.setVisibility(View.VISIBLE))
                .start();
    }
}
