package unnamed;

/**
 * Controller of the invite-auditor screen: the plan's auditor invitation, shared to WeChat or
 * shown as a QR code. It is InviteQrcodeController under the name the screen binds.
 */
public class AuditorViewModel extends InviteQrcodeController {
}
