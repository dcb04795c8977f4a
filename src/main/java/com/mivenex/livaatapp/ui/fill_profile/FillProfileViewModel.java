/*
 * Holds the state of a profile form and turns it into a server update. setProfileNavigator must be
 * called first, because setUser and the click handlers call back through the navigator. setUser
 * then fills the bound fields from the login response or the stored user, and locks phone and
 * email once they are known. onClickNext checks the fields in order, normalises the phone with
 * libphonenumber and hands the result to updateUserProfile, whose RxJava reply either moves to the
 * splash screen or re-enables the button. Picture upload and account deletion run as separate
 * requests added to the inherited disposable.
 */
package com.mivenex.livaatapp.ui.fill_profile;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.R;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.ProfileReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ProfilePic;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FillProfileViewModel extends BaseViewModel {

    public MutableLiveData<String> valueName=new MutableLiveData<>("");
    public MutableLiveData<String> imageProfile=new MutableLiveData<>("");
    public MutableLiveData<String> valueUserName=new MutableLiveData<>("");
    public MutableLiveData<String> valuePhone=new MutableLiveData<>("");
    public MutableLiveData<String> valueEmail=new MutableLiveData<>("");
    public MutableLiveData<String> valueGender=new MutableLiveData<>("");
    public MutableLiveData<String> valueInterests=new MutableLiveData<>("");
    /**
     * Stays null until setUser parses a phone number; onClickNext then falls back to the country
     * currently selected in the picker.
     */
    public MutableLiveData<Country> valueCountry=new MutableLiveData<>();
    public MutableLiveData<String> valueLang=new MutableLiveData<>("");
    /**
     * True means the field is editable and validated on submit; setUser sets these false once a
     * phone with its country, or an email, is known.
     */
    public MutableLiveData<Boolean> activeEmail=new MutableLiveData<>(true);
    public MutableLiveData<Boolean> activePhone=new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isFromLoginValue=new MutableLiveData<>(true);

    public ObservableField<String> code=new ObservableField<>("");
    /**
     * Set to the picture URL the server returns after a successful upload.
     */
    public ObservableField<String> valueProfileLink=new ObservableField<>("");
    public ObservableField<String> codeCountry=new ObservableField<>("");
    /**
     * Cleared while a submit is in flight so the button cannot fire a second update.
     */
    public ObservableField<Boolean> buttonUpdateEnable=new ObservableField<>(true);
    /**
     * The delete action is shown only when editing an existing profile, not when arriving from
     * login.
     */
    public ObservableField<Integer> visibleDelete=new ObservableField<>(View.GONE);

    FillProfileNavigator profileNavigator;

    public void setProfileNavigator(FillProfileNavigator profileNavigator) {
        this.profileNavigator = profileNavigator;
    }


    /**
     * With isFromLogin true the form starts blank except for phone and email from the response,
     * and the delete action is hidden. Otherwise name and picture come from the user stored in
     * ConstantsOverApp, the other fields from the given response, and the button is relabelled as
     * update. A stored user without a picture passes its name with fromName true instead of an
     * image.
     */
    public void setUser(ResponseModel<User> user, boolean isFromLogin){
        isFromLoginValue.setValue(isFromLogin);
        if (isFromLogin){
            visibleDelete.set(View.GONE);
            valueName.setValue("");
            valueUserName.setValue("");

            String phoneNumber = user.getUser().getPhone();
            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                try {
                    // The stored number is read as international by prefixing "+": "447911123456"
                    // parses to country code 44 and national number 7911123456, whose region "GB"
                    // selects the picker country. Any parse failure keeps the raw number and
                    // leaves the country as it was.
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(App.getContext());
                    String mask = "+";
                    Phonenumber.PhoneNumber proto = phoneUtil.parse(mask + phoneNumber, "");
                    String countryCode = "" + proto.getCountryCode();
                    String nationalNumber = "" + proto.getNationalNumber();
                    String regionCode = phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
                    // The picker is built on the activity context only to look the Country up by
                    // region code.
                    CountryCodePicker mCountryCodePicker = new CountryCodePicker(profileNavigator.getcontextActivity());
                    Country mCountry = mCountryCodePicker.getCountryByCountryCode(regionCode);
                    valueCountry.setValue(mCountry);
                    valuePhone.setValue(nationalNumber);
                } catch (Exception e) {
                    valuePhone.setValue(user.getUser().getPhone());
                }
            }
            valueEmail.setValue(user.getUser().getEmail());
            valueGender.setValue("");

        }else {
            visibleDelete.set(View.VISIBLE);
            if (ConstantsOverApp.getUSER().getUser(). getProfile_pic()==null){
                valueName.setValue(ConstantsOverApp.getUSER().getUser(). getName());
                profileNavigator.setusrProfileImage(ConstantsOverApp.getUSER().getUser().getName(),true);
            }
            else {
                valueName.setValue(ConstantsOverApp.getUSER().getUser() .getName());
                profileNavigator.setusrProfileImage(ConstantsOverApp.getUSER().getUser() .getProfile_pic(),false);
            }
            valueUserName.setValue(user.getUser().getUsername());

            String phoneNumber = user.getUser().getPhone();
            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                try {
                    // Same parsing as in the login branch, with the same fallback to the raw
                    // number.
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(App.getContext());
                    String mask = "+";
                    Phonenumber.PhoneNumber proto = phoneUtil.parse(mask + phoneNumber, "");
                    String countryCode = "" + proto.getCountryCode();
                    String nationalNumber = "" + proto.getNationalNumber();
                    String regionCode = phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
                    CountryCodePicker mCountryCodePicker = new CountryCodePicker(profileNavigator.getcontextActivity());
                    Country mCountry = mCountryCodePicker.getCountryByCountryCode(regionCode);
                    valueCountry.setValue(mCountry);
                    valuePhone.setValue(nationalNumber);
                } catch (Exception e) {
                    valuePhone.setValue(user.getUser().getPhone());
                }
            }
            valueEmail.setValue(user.getUser().getEmail());
            valueGender.setValue(user.getUser().getGender());
            // Passes the loaded gender to the screen so its radio buttons match the form value.
            profileNavigator.setGender(valueGender.getValue());

            profileNavigator.setButtonNameAs(R.string.update);
        }
        // Lock phone and email once they are already known
        if (!valuePhone.getValue().isEmpty() && valueCountry.getValue()!=null){
            // The phone lock needs a country as well, so a number whose parse failed stays
            // editable.
            activePhone.setValue(false);
        }
        if (!TextUtils.isEmpty(valueEmail.getValue())){
            activeEmail.setValue(false);
        }
    }

    public void onClickProfilePic(View view) {
        profileNavigator.ClickProgile();
    }

    public void onClickDelete(View view) {
        profileNavigator.showDeleteDialog();
    }

    /**
     * The button is disabled for the whole submit; each early return turns it back on, and once
     * all checks pass it stays off until updateUserProfile gets its reply. Checks stop at the
     * first failure, in the order name, username, email, phone, gender. A locked phone is sent as
     * code plus the national number setUser stored, without further checking.
     */
    public void onClickNext(View view) {
        buttonUpdateEnable.set(false);
        String name= valueName.getValue();
        String email= valueEmail.getValue();
        String phone= valuePhone.getValue();
        // This local shadows the code field; it holds the dialling code of the parsed country or,
        // when none was parsed, of the picker's current selection.
        String code ;
        if (valueCountry.getValue()!=null)
            code= valueCountry.getValue().getPhoneCode();
        else
            code= profileNavigator.getselectedCountry().getPhoneCode();
        String username= valueUserName.getValue();
        String gender = valueGender.getValue();
        String newPhone = "";
        // Name length counts the untrimmed text and must be 3 to 25 characters; null and empty
        // both show the required message.
        if (name==null){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnName(R.string.required);
            return;
        }else if (name.isEmpty()){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnName(R.string.required);
            return;
        }else if (name.length()<3){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnName(R.string.length_Name);
            return;
        }else if (name.length()>25){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnName(R.string.length_Name);
            return;
        }else if (username==null){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnUserName(R.string.required);
            return;
        }else if (username.trim().isEmpty()){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnUserName(R.string.required);
            return;
        }else if (username.trim().length()<3){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnUserName(R.string.length_Username);
            return;
        }else if (username.trim().length()>15){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnUserName(R.string.length_Username);
            return;
        }else if (username.trim().contains(" ")){
            buttonUpdateEnable.set(true);
            profileNavigator.focusOnUserName(R.string.length_Username);
            return;
        }
        else if (activeEmail.getValue()){
            if (email==null){
                buttonUpdateEnable.set(true);
            }else if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                buttonUpdateEnable.set(true);
                profileNavigator.showSnakbar(R.string.invalid_email,-1);
                return;
            }
        }

        // An empty phone is sent as "". Otherwise a leading "+" or "00" is dropped, then the
        // country code after such a prefix, or a trunk "0", is dropped, then spaces are removed.
        // For example, with code "44", "+44 7911 123456" becomes "7911123456" and newPhone becomes
        // "447911123456".
        if (activePhone.getValue()){

            if (phone==null || phone.isEmpty()){
                newPhone="";
            }
            else{

                // Strip international prefix and country code before validating; without a
                // prefix the number is national, even where its first digits equal the code.
                boolean international = phone.startsWith("+") || phone.startsWith("00");
                if (phone.startsWith("+"))
                    phone=phone.replace("+","");
                else if (phone.startsWith("00"))
                    phone=phone.replaceFirst("00","");

                // Example with code "44": "07911 123456" has no prefix, so only the trunk "0"
                // goes, leaving "7911 123456" and then "7911123456" once spaces are removed.
                if (international && phone.startsWith(code))
                    phone=phone.replaceFirst(code,"");
                else if (phone.startsWith("0"))
                    phone=phone.replaceFirst("0","");

                phone=phone.replace(" ","");
                // Provisional value, replaced below when libphonenumber accepts the number.
                newPhone= code + phone;

                try {
                    PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(App.getContext());
                    // A code that is not numeric or a number that cannot be parsed lands in the
                    // catch and is reported like an invalid number.
                    int countryCodeInt = Integer.parseInt(code);
                    String regionCode = phoneUtil.getRegionCodeForCountryCode(countryCodeInt);
                    Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(phone, regionCode);
                    boolean isValid = phoneUtil.isValidNumber(phoneNumber);
                    if (!isValid) {
                        profileNavigator.focusOnPhoneNumber(R.string.invalid_number);
                        buttonUpdateEnable.set(true);
                        return;
                   }
                    // The number as libphonenumber reads it, which also takes off a country code
                    // typed without "+".
                    newPhone = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164).substring(1);
                } catch (Exception e) {
                    buttonUpdateEnable.set(true);
        e.printStackTrace();
                    profileNavigator.focusOnPhoneNumber(R.string.invalid_number);
                    return;
                }

            }

        } else newPhone= code + phone;




        // Gender is empty until a radio button is picked or setUser loads one, and an empty gender
        // stops the submit.
        if (gender.isEmpty()) {
            buttonUpdateEnable.set(true);
            profileNavigator.showSnakbar(R.string.selectGender, -1);
            return;
        }
        // Reaching here means every check passed, so the button stays disabled until the server
        // replies.
        updateUserProfile(name,email,newPhone, username.trim(),gender);
    }

    /**
     * Maps the two radio ids to the strings the server receives; any other id leaves the gender
     * unchanged.
     */
    public void onSplitTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId==R.id.rbMale){
            valueGender.setValue("male");
        }else if (checkedId==R.id.rbFemale){
            valueGender.setValue("female");
        }
    }
    /**
     * Runs the request on the io scheduler and delivers on the main thread, so the navigator calls
     * happen on the UI thread.
     */
    public void updateUserProfile(String name, String email,String phone,String u_name,String gender) {
        ProfileReqModel profileReqModel =new ProfileReqModel(name,email,phone,u_name,gender);
        disposable.add(RetrofitRepository.getRepository().updateProfile(profileReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {
                    @Override
                    public void onSuccess(ResponseModel<User> userProfile) {
                        // The returned user replaces the stored one whenever present, even when
                        // the status is false.
                        if (userProfile.getUser()!=null ){
                            ConstantsOverApp.setUSER(userProfile);
                        }
                        // Success leaves the screen for splash, so the button is re-enabled only
                        // on a failed status or an error.
                        if (userProfile.getStatus() ){
                            profileNavigator.GoToSplash();
                        }else {
                            buttonUpdateEnable.set(true);
                            profileNavigator.showSnakbar(userProfile.getMsgAsArray(),-1);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        buttonUpdateEnable.set(true);
                        profileNavigator.showSnakbar(e.getMessage(),-1);
                    }
                }));
    }

    /**
     * Logs out whether the server reports success or an error, so the user leaves the screen in
     * both cases.
     */
    public void deleteUserProfile() {
        disposable.add(RetrofitRepository.getRepository().deleteAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject userProfile) {
                        profileNavigator.logout();
                    }
                    @Override
                    public void onError(Throwable e) {
                        profileNavigator.logout();
                    }
                }));
    }

    /**
     * Returns the ISO country code the TelephonyManager reports for the current network, or an
     * empty string when it reports none.
     */
    public String getCountryCode(){
        TelephonyManager tm = (TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeValue = tm.getNetworkCountryIso();
        if (countryCodeValue.equals(""))
            return "";
        else
            return countryCodeValue;
    }

    /**
     * Sends the file as the "profile_picture" multipart field. A path that does not exist sends
     * nothing and hides the progress.
     */
    public void UploadPicToSharedPictures(String realPath){
        profileNavigator.initandRunProgress();
        File file = new File(realPath);
        MultipartBody.Part files =null;
        if(file.exists()){
            final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),file);
            files=MultipartBody.Part.createFormData("profile_picture",file.getName(),requestFile);
            List<MultipartBody.Part> parts=new ArrayList<>();
            parts.add(files);
            uploadPicToEvent(files);
        } else {
            profileNavigator.hideProgress();
        }
    }

    /**
     * The progress started by UploadPicToSharedPictures is hidden on success, server failure and
     * error alike; only a successful reply sets valueProfileLink.
     */
    public void uploadPicToEvent(MultipartBody.Part files){
        disposable.add(repository.uploadProfilePic(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<ProfilePic>>() {
                    @Override
                    public void onSuccess(ResponseModel<ProfilePic> respModel) {
                        if(respModel.isSuccess()){
                            valueProfileLink.set(respModel.getData().profile_picture);
                        } else {
                            profileNavigator.showSnakbar(respModel.getMsgAsArray(),-1);
                        }
                        profileNavigator.hideProgress();
                    }
                    @Override
                    public void onError(Throwable e){
                        profileNavigator.hideProgress();
                        profileNavigator.showSnakbar(e.getMessage(),-1);
                    }
                })
        );
    }
}
