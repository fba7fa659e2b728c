/*
 * Plain stand-in of the Google Play Billing Library (1.x shape) for this project, written from
 * the project's callers (RemoveAds). There is no store behind it: it answers unpaid.
 */
package com.android.billingclient.api;

/** What to buy: a sku and its type. */
public class BillingFlowParams {
	private String sku;
	private String skuType;

	private BillingFlowParams() {
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public String getSku() {
		return sku;
	}

	public String getSkuType() {
		return skuType;
	}

	public static class Builder {
		private String sku;
		private String skuType;

		private Builder() {
		}

		public Builder setSku(String sku) {
			this.sku = sku;
			return this;
		}

		public Builder setType(String type) {
			this.skuType = type;
			return this;
		}

		public BillingFlowParams build() {
			BillingFlowParams params = new BillingFlowParams();
			params.sku = sku;
			params.skuType = skuType;
			return params;
		}
	}
}
