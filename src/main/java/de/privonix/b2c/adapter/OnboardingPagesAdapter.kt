/*
 * Displays onboarding pages in a RecyclerView, one page layout per OnboardingPageType item. Lists
 * handed to submitList are compared by OnboardingItemDiffCallback, then onCreateViewHolder
 * inflates a page and onBindViewHolder passes the item to ViewHolder.bind. bind fills the shared
 * views first, then wires the controls of each page type. Each holder owns one scroll listener,
 * which is registered with the page's scroll view only while the holder is attached to the window.
 */
package de.privonix.b2c.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.privonix.b2c.R
import de.privonix.b2c.databinding.LayoutOnboardingPageBinding
import de.privonix.b2c.extension.isDarkMode
import de.privonix.b2c.extension.setSrcText
import de.privonix.b2c.model.onboarding.OnboardingPageType

/**
 * This class is responsible for providing information about every onboarding page and creating of all corresponding viewHolders
 */

class OnboardingPagesAdapter
    (
        val onboardingListener: OnBoardingListener,
    ):ListAdapter<OnboardingPageType,OnboardingPagesAdapter.ViewHolder>(OnboardingItemDiffCallback()){

    /**
     * Called by RecyclerView to display the data at the specified position.
     * Use [getItem] in [onBindViewHolder] for retrieving data to display for the given position in the list
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Add listener to wrapper ScrollView
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Paired with the removal in onViewDetachedFromWindow, so a recycled holder has at most
        // one registration at a time.
        holder.pageBinding.svOnboarding.viewTreeObserver.addOnScrollChangedListener(holder.scrollListener)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.pageBinding.svOnboarding.viewTreeObserver.removeOnScrollChangedListener(holder.scrollListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = LayoutOnboardingPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }



    // Declared inner so the scroll listener can be given the enclosing adapter.
    inner class ViewHolder(
        val pageBinding: LayoutOnboardingPageBinding,
    ) : RecyclerView.ViewHolder(pageBinding.root){

        // Added while the page is attached and removed when it is detached; a holder is bound
        // while detached, when the view's tree observer is not yet the window's.
        val scrollListener = OnboardingScrollListener(this@OnboardingPagesAdapter, this)


        fun bind(page:OnboardingPageType){

            pageBinding.data=page


            // A new descriptions adapter is set on every bind, so a recycled page never shows the
            // previous page's list.
            val adapter = OnboardingDescriptionsListAdapter()
            pageBinding.rvDescriptions.adapter=adapter
            adapter.submitList(page.descriptionList)

            // A recycled page may have been scrolled, so each bind starts it at the top.
            pageBinding.svOnboarding.scrollTo(0,0)

            // The image card has elevation 0 in dark mode and 8 otherwise.
            pageBinding.mcIvOnboarding.cardElevation=if (pageBinding.root.context.isDarkMode()) 0f else 8f

            // Only the matched types get the extra bindings below; any other type gets just the
            // shared bindings above.
            when(page){

                is OnboardingPageType.ChooseStorePage->{

                    pageBinding.tvSwitchTitle.setSrcText(page.switchTitle)
                    pageBinding.tvListDescription.setSrcText(page.descriptionListTitle)

                    pageBinding.switchView.isChecked=page.switchChecked
                    // The accessibility text follows the checked state set on the line before.
                    pageBinding.switchView.contentDescription =
                        if (page.switchChecked) {
                            pageBinding.root.context.getString(R.string.accessibility_onboarding_automatic_store_search_on)
                        } else {
                            pageBinding.root.context.getString(R.string.accessibility_onboarding_automatic_store_search_off)
                        }

                    // The listener receives both the page and this holder.
                    pageBinding.switchView.setOnCheckedChangeListener(
                        OnboardingSwitchListener(page, this)
                    )
                }
                is OnboardingPageType.WelcomePage->{

                    pageBinding.tvListDescription.setSrcText(page.descriptionListTitle)
                }

                is OnboardingPageType.LoginPage->{

                    pageBinding.tvListDescription.setSrcText(page.descriptionListTitle)
                    // The register and login buttons each get a listener built from the page and
                    // the value 0.
                    pageBinding.btnRegister.setOnClickListener(FragmentNavClickListener2(page, 0))
                    pageBinding.btnLogin.setOnClickListener(DialogNavClickListener(page, 0))

                    // The guest link calls the page's own action directly.
                    pageBinding.tvContinueAsGuest.setOnClickListener { page.continueAsGuestAction() }
                }

            }


        }

    }


    class OnboardingItemDiffCallback : DiffUtil.ItemCallback<OnboardingPageType>() {
        override fun areContentsTheSame(oldItem: OnboardingPageType, newItem: OnboardingPageType): Boolean {
            // Decides whether a page with the same identity needs rebinding, using the page type's
            // equals.
            return oldItem==newItem
        }

        override fun areItemsTheSame(oldItem: OnboardingPageType, newItem: OnboardingPageType): Boolean {
            // Pages with equal titles count as the same item, so a changed title appears as a
            // removal and an insertion.
            return oldItem.title==newItem.title
        }

    }

    interface OnBoardingListener
    {
        fun onScroll(dy:Int)
        fun canScrollVertically(value: Boolean)

    }



}
